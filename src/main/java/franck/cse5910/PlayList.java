/*
 * Keeps songs in the order they were added, duplicates included, and returns them in that order
 * from its iterator.
 */
package franck.cse5910;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayList implements Iterable<Song>
{
	private List<Song> list;
	
	public PlayList()
	{
		list = new ArrayList<Song>();
	}
	
	public void add(Song song)
	{
		list.add(song);
	}

	/**
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<Song> iterator()
	{
		return list.iterator();
	}
}
