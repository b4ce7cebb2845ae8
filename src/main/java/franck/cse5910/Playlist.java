package franck.cse5910;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * This class represents a playlist of an iTunes library file: its name and
 * the IDs of its tracks, which Library.getTrack turns into Tracks.
 */
public class Playlist implements Iterable<Integer>
{
	private String name;
	private List<Integer> trackIDs;

	/**
	 * Package-private, so only classes of this package build a Playlist from a dictionary of the
	 * library file.
	 */
	Playlist(NSDictionary playListDict)
	{
		HashMap<String, NSObject> props = playListDict.getHashMap();

		// Without a Name key, name stays null and getName returns null.
		if (props.containsKey("Name"))
			this.name = ((NSString) (props.get("Name"))).toString();

		// The items are absent from an empty playlist
		this.trackIDs = new ArrayList<Integer>();
		// Each item must be a dictionary holding a numeric Track ID; otherwise a cast fails or
		// intValue throws on null.
		if (props.containsKey("Playlist Items"))
			for (NSObject item : ((NSArray) (props.get("Playlist Items"))).getArray())
				trackIDs.add(((NSNumber) (((NSDictionary) item).getHashMap().get("Track ID"))).intValue());
	}

	/**
	 * @return The name of this Playlist.
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<Integer> iterator()
	{
		// IDs come back in file order, duplicates included.
		return trackIDs.iterator();
	}
}
