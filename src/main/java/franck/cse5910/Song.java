package franck.cse5910;

/**
 * A song of an iTunes library: its name and its artist.
 * 
 */
public class Song
{
	private String name;

	private String artist;

	/**
	 * Constructs a Song with a specific name and artist.
	 * @param name The name of this song.
	 * @param artist The artist of this song.
	 */
	public Song(String name, String artist)
	{
		// Name and artist are kept as given; ITunesTest prints them as "name by artist".
		this.name = name;
		this.artist = artist;
	}

	/**
	 * @return The name of this Song.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @return The artist of this Song.
	 */
	public String getArtist()
	{
		return artist;
	}
}
