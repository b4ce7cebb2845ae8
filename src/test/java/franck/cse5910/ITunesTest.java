/*
 * Reads the sample library through ITunes, which iterates as playlists that each iterate as songs,
 * and compares every playlist, flattened to a "name by artist; " string, with the expected list in
 * file order.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ITunesTest
{
	@Test
	public void readsPlayListsOfSongs() throws Exception
	{
		List<String> playLists = new ArrayList<String>();
		for (PlayList playList : new ITunes("src/test/resources/library.xml"))
		{
			String songs = "";
			for (Song song : playList)
				songs += song.getName() + " by " + song.getArtist() + "; ";
			playLists.add(songs);
		}
		assertEquals(List.of(
				"So What by Miles Davis; Take Five by Dave Brubeck; Naima by John Coltrane; ",
				"Naima by John Coltrane; Take Five by Dave Brubeck; "), playLists);
	}
}
