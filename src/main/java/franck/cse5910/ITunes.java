/*
 * Loads playlists from a text export in which each field sits on its own line. A first pass maps
 * each track id to a Song, taking the name and artist only from the two lines right after the id
 * line, and it stops at the first line containing "Playlists". A second pass turns each run of
 * "Track ID" lines after a "Playlist Items" marker into a PlayList whose songs are looked up in
 * that map.
 */
package franck.cse5910;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class ITunes implements Iterable<PlayList>
{
	private List<PlayList> collection;

	public ITunes(String fileName) throws FileNotFoundException
	{
		String token = "<key>Track ID</key><integer>";

		String nameToken = "<key>Name</key><string>";

		String artistToken = "<key>Artist</key><string>";

		collection = new ArrayList<PlayList>();

		File file = new File(fileName);

		Scanner scanner = new Scanner(file);

		// map from id to song
		Map<String, Song> map = new HashMap<String, Song>();

		String line;

		boolean done = false;

		while (scanner.hasNextLine() && !done)
		{
			line = scanner.nextLine();
			if (line.contains("Track ID"))
			{
				// Trimming lets the fixed-length cuts work: for "<key>Track
				// ID</key><integer>42</integer>" the cut leaves "42".
				line = line.trim();

				// id
				String id = line.substring(token.length(), line
						.length() - "</integer>".length());

				line = scanner.nextLine();

				if (line.contains("Name"))
				{
					line = line.trim();

					String name = line.substring(nameToken.length(), line
							.length()-"</string>".length());

					line = scanner.nextLine();

					if (line.contains("Artist"))
					{
						line = line.trim();

						String artist = line.substring(artistToken.length(),
								line.length() - "</string>".length());

						map.put(id, new Song(name, artist));
					}
				}
			}
			
			done = line.contains("Playlists");
		}

		// once we get to the playlists, create a PlayList for each one,
		// add its songs and add it to the collection
		done = false;

		while (scanner.hasNextLine())
		{
			//Advance the scanner to the beginning of the next playlist.
			while (scanner.hasNextLine() && !done)
				done = scanner.nextLine().contains("Playlist Items");

			PlayList pl = new PlayList();

			done = false;

			while (scanner.hasNextLine() && !done)
			{
				line = scanner.nextLine();

				// A marker line closes this playlist and leaves done true, so the skip loop above
				// does not run and the next playlist starts at once.
				done = line.contains("Playlist Items");

				if (line.contains("Track ID") && !done)
				{
					line = line.trim();

					// id
					String id = line.substring(token.length(), line.length()
							- "</integer>".length());

					pl.add(map.get(id));
				}
			}

			collection.add(pl);
		}
	}

	/**
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<PlayList> iterator()
	{
		return collection.iterator();
	}
}
