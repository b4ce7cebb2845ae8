package franck.cse5910;

import com.dd.plist.NSArray;
import com.dd.plist.NSDate;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/*
 * This class represents the library, the main data structure of an iTunes library file. 
 * It is a list of all of the songs that the user has, as well as a list of all of
 * the user's playlists.
 */
public class Library implements Iterable<Track>
{
	/**
	 * Header fields whose key is absent stay 0, false or null.
	 */
	private int majorVersion;
	private int minorVersion;
	private int features;
	private boolean showContentRatings;
	private String applicationVersion;
	private String musicFolder;
	private String persistentID;
	private Date date;
	
	private Map<Integer, Track> tracks;
	private List<Playlist> playLists;
	
	public Library(String filename) throws Exception
	{
		// File is parsed into a dictionary
		HashMap<String, NSObject> props = ((NSDictionary) PropertyListParser.parse(new File(filename))).getHashMap();	
		
		// Assigning keys in the properties dictionary
		if (props.containsKey("Major Version"))
			this.majorVersion = ((NSNumber) (props.get("Major Version"))).intValue();
		if (props.containsKey("Minor Version"))
			this.minorVersion = ((NSNumber) (props.get("Minor Version"))).intValue();
		if (props.containsKey("Features"))
			this.features = ((NSNumber) (props.get("Features"))).intValue();
		if (props.containsKey("Show Content Ratings"))
			this.showContentRatings = ((NSNumber) (props.get("Show Content Ratings"))).boolValue();
		if (props.containsKey("Application Version"))
			this.applicationVersion = ((NSString) (props.get("Application Version"))).toString();
		if (props.containsKey("Music Folder"))
			this.musicFolder = ((NSString) (props.get("Music Folder"))).toString();
		if (props.containsKey("Library Persistent ID"))
			this.persistentID = ((NSString) (props.get("Library Persistent ID"))).toString();
		if (props.containsKey("Date"))
			this.date = ((NSDate) (props.get("Date"))).getDate();
				
		// Created hash map of track ID: track (integer, Track)
		HashMap<String, NSObject> trackMap = ((NSDictionary) (props.get("Tracks"))).getHashMap();
		// Unlike the header keys, "Tracks" and "Playlists" are required. If either is missing, the
		// null value fails on its first method call and the constructor throws.
		this.tracks = new HashMap<Integer, Track>();
		// Each key must be a decimal integer, or parseInt throws. Keys such as "7" and "07"
		// collapse to one entry, and which one survives depends on iteration order.
		for(String trackID : trackMap.keySet())
			tracks.put(Integer.parseInt(trackID), new Track((NSDictionary) (trackMap.get(trackID))));
	
		// Building the list of playlists from the properties dictionary
		NSObject[] playLists = ((NSArray) (props.get("Playlists"))).getArray();
		this.playLists = new ArrayList<Playlist>();
		// Playlists keep the order of the file's array, which is the order get(index) uses.
		for (NSObject playList : playLists)
			this.playLists.add(new Playlist((NSDictionary) playList));
	}
		
	public int getMajorVersion()
	{
		return majorVersion;
	}
	
	public int getMinorVersion()
	{
		return minorVersion;
	}
	
	public int getFeatures()
	{
		return features;
	}
	
	public boolean isShowContentRatings()
	{
		return showContentRatings;
	}
	
	public String getApplicationVersion()
	{
		return applicationVersion;
	}
	
	public String getMusicFolder()
	{
		return musicFolder;
	}
	
	public String getLibraryPersistentID()
	{
		return persistentID;
	}
	
	public Date getDate()
	{
		// The date is optional in the file
		if (this.date == null)
			return null;
		// Date is mutable, so a copy is returned to keep callers from altering the stored value.
		return new Date(this.date.getTime());
	}
	
	public Iterator<Track> iterator()
	{
		// Order follows the HashMap, not track IDs or file order. Calling remove() on this
		// iterator deletes the track from the library.
		return tracks.values().iterator();
	}
	
	// Playlist at the given index
	public Playlist get(int index)
	{
		return playLists.get(index);
	}
	
	// The number of playlists
	public int numberOfPlayLists()
	{
		return playLists.size();
	}
	
	public Track getTrack(int id) 
	{
		// Returning the track for the track ID entered
		if( this.tracks.keySet().contains(id))
			return this.tracks.get(id);
		else
			throw new NoSuchElementException("No track with ID " + id + " found");
	}
}
