/*
 * Loads the sample library file into Library and checks its header fields, one track's fields, the
 * track and playlist counts, and a playlist's track IDs. Lookups by an absent ID must throw rather
 * than return null.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LibraryTest
{
	@Test
	public void readsTracksAndPlaylists() throws Exception
	{
		Library library = new Library("src/test/resources/library.xml");
		assertEquals(1, library.getMajorVersion());
		assertEquals(5, library.getFeatures());
		assertTrue(library.isShowContentRatings());
		assertEquals("12.9.5.5", library.getApplicationVersion());
		assertEquals("A1B2C3D4E5F60718", library.getLibraryPersistentID());
		assertEquals(Date.from(Instant.parse("2026-12-01T10:00:00Z")), library.getDate());

		Track track = library.getTrack(101);
		assertEquals(101, track.getTrackID());
		assertEquals("So What", track.getName());
		assertEquals("Miles Davis", track.getArtist());
		assertEquals("Kind of Blue", track.getAlbum());
		assertEquals(1959, track.getYear());
		assertEquals(562000, track.getTotalTime());
		assertEquals(Date.from(Instant.parse("2026-11-30T12:00:00Z")), track.getDateAdded());
		assertFalse(track.isCompilation());
		// Both values of the compilation flag are checked: 101 is false and 102 is true.
		assertTrue(library.getTrack(102).isCompilation());

		int tracks = 0;
		// Library is itself iterable over its tracks, and the loop only counts them.
		for (Track t : library)
			tracks++;
		assertEquals(3, tracks);

		assertEquals(2, library.numberOfPlayLists());
		assertEquals("Library", library.get(0).getName());
		Playlist saxophone = library.get(1);
		assertEquals("Saxophone", saxophone.getName());
		List<Integer> ids = new ArrayList<Integer>();
		for (int id : saxophone)
			ids.add(id);
		// The Saxophone playlist yields its IDs in stored order, 103 before 102, not sorted.
		assertEquals(List.of(103, 102), ids);
	}

	@Test(expected = NoSuchElementException.class)
	public void unknownTrackIsNotFound() throws Exception
	{
		// 999 is not a track ID in the file.
		new Library("src/test/resources/library.xml").getTrack(999);
	}
}
