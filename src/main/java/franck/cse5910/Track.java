/*
 * Turns one track's property-list dictionary into a Track whose fields are set once in the
 * constructor and then only read through getters. Library's constructor builds one Track for each
 * entry under the file's Tracks dictionary and keys it by that entry's key, not by the trackID
 * read here. Any key missing from the dictionary leaves its field at the Java default: 0 for
 * numbers, false for the flag, null for text and dates. Date getters hand out copies, so callers
 * cannot change a track's stored dates.
 */
package franck.cse5910;

import com.dd.plist.NSDate;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;

import java.util.Date;
import java.util.HashMap;

public class Track {

	private int trackID;
	private int size;
	private int totalTime;
	private int discNumber;
	private int discCount;
	private int trackNumber;
	private int trackCount;
	private int playCount;
	private int year;
	private int bitRate;
	private int sampleRate;
	private int skipCount;
	private int fileFolderCount;
	private int libraryFolderCount;
	private boolean compilation;
	private String name;
	private String artist;
	private String albumArtist;
	private String composer;
	private String album;
	private String genre;
	private String kind;
	private String persistentID;
	private String trackType;
	private String location;
	private Date dateModified;
	private Date dateAdded;
	private Date skipDate;
	
	/**
	 * The constructor is package-private, so only code in franck.cse5910 can build a Track. Every
	 * key is checked with containsKey before its value is cast. A key that is present but holds a
	 * different plist type makes the cast throw ClassCastException, and the track is not built.
	 */
	Track(NSDictionary trackDict)
	{
		HashMap<String, NSObject> props = trackDict.getHashMap();
		
		// Example: a dictionary holding only "Name" gives a Track whose getTrackID, getPlayCount
		// and getYear return 0, whose isCompilation returns false, and whose getName returns that
		// text.
		if (props.containsKey("Track ID"))
			this.trackID = ((NSNumber) (props.get("Track ID"))).intValue();
		// Every numeric key is read through NSNumber.intValue, so each number field keeps its
		// value as an int.
		if (props.containsKey("Size"))
			this.size = ((NSNumber) (props.get("Size"))).intValue();
		if (props.containsKey("Total Time"))
			this.totalTime = ((NSNumber) (props.get("Total Time"))).intValue();
		if (props.containsKey("Disc Number"))
			this.discNumber = ((NSNumber) (props.get("Disc Number"))).intValue();
		if (props.containsKey("Disc Count"))
			this.discCount = ((NSNumber) (props.get("Disc Count"))).intValue();
		if (props.containsKey("Track Number"))
			this.trackNumber = ((NSNumber) (props.get("Track Number"))).intValue();
		if (props.containsKey("Track Count"))
			this.trackCount = ((NSNumber) (props.get("Track Count"))).intValue();
		if (props.containsKey("Play Count"))
			this.playCount = ((NSNumber) (props.get("Play Count"))).intValue();
		if (props.containsKey("Year"))
			this.year = ((NSNumber) (props.get("Year"))).intValue();
		if (props.containsKey("Bit Rate"))
			this.bitRate = ((NSNumber) (props.get("Bit Rate"))).intValue();
		if (props.containsKey("Sample Rate"))
			this.sampleRate = ((NSNumber) (props.get("Sample Rate"))).intValue();
		if (props.containsKey("Skip Count"))
			this.skipCount = ((NSNumber) (props.get("Skip Count"))).intValue();
		if (props.containsKey("File Folder Count"))
			this.fileFolderCount = ((NSNumber) (props.get("File Folder Count"))).intValue();
		if (props.containsKey("Library Folder Count"))
			this.libraryFolderCount = ((NSNumber) (props.get("Library Folder Count"))).intValue();
		
		// The flag is read as a plist number and turned into a boolean with boolValue, so it stays
		// false when the key is absent.
		if (props.containsKey("Compilation"))
			this.compilation = ((NSNumber) (props.get("Compilation"))).boolValue();
		
		// Text values are taken from NSString.toString, and each stays null when its key is
		// absent.
		if (props.containsKey("Name"))
			this.name = ((NSString) (props.get("Name"))).toString();
		if (props.containsKey("Artist"))
			this.artist = ((NSString) (props.get("Artist"))).toString();
		if (props.containsKey("Album Artist"))
			this.albumArtist = ((NSString) (props.get("Album Artist"))).toString();
		if (props.containsKey("Composer"))
			this.composer = ((NSString) (props.get("Composer"))).toString();
		if (props.containsKey("Album"))
			this.album = ((NSString) (props.get("Album"))).toString();
		if (props.containsKey("Genre"))
			this.genre = ((NSString) (props.get("Genre"))).toString();
		if (props.containsKey("Kind"))
			this.kind = ((NSString) (props.get("Kind"))).toString();
		if (props.containsKey("Persistent ID"))
			this.persistentID = ((NSString) (props.get("Persistent ID"))).toString();
		if (props.containsKey("Track Type"))
			this.trackType = ((NSString) (props.get("Track Type"))).toString();
		if (props.containsKey("Location"))
			this.location = ((NSString) (props.get("Location"))).toString();
		
		// NSDate.getDate yields a java.util.Date, which is mutable, so the date getters below copy
		// it rather than return this field.
		if (props.containsKey("Date Modified"))
			this.dateModified = ((NSDate) (props.get("Date Modified"))).getDate();
		if (props.containsKey("Date Added"))
			this.dateAdded = ((NSDate) (props.get("Date Added"))).getDate();
		if (props.containsKey("Skip Date"))
			this.skipDate = ((NSDate) (props.get("Skip Date"))).getDate();
	}
	
	/**
	 * Returns 0 when the dictionary had no "Track ID" key; Library looks tracks up by their
	 * dictionary key, not by this value.
	 */
	public int getTrackID()
	{
		return this.trackID;
	}
	
	public int getSize()
	{
		return this.size;
	}
	
	public int getTotalTime()
	{
		return this.totalTime;
	}
	
	public int getDiscNumber()
	{
		return this.discNumber;
	}
	
	public int getDiscCount()
	{
		return this.discCount;
	}
	
	public int getTrackNumber()
	{
		return this.trackNumber;
	}
	
	public int getTrackCount()
	{
		return this.trackCount;
	}
	
	public int getPlayCount()
	{
		return this.playCount;
	}
	
	public int getYear()
	{
		return this.year;
	}
	
	public int getBitRate()
	{
		return this.bitRate;
	}
	
	public int getSampleRate()
	{
		return this.sampleRate;
	}
	
	public int getSkipCount()
	{
		return this.skipCount;
	}
	
	public int getFileFolderCount()
	{
		return this.fileFolderCount;
	}
	
	public int getLibraryFolderCount()
	{
		return this.libraryFolderCount;
	}
	
	public boolean isCompilation()
	{
		return this.compilation;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public String getArtist()
	{
		return this.artist;
	}
	
	public String getAlbumArtist()
	{
		return this.albumArtist;
	}
	
	public String getComposer()
	{
		return this.composer;
	}
	
	public String getAlbum()
	{
		return this.album;
	}
	
	public String getGenre()
	{
		return this.genre;
	}
	
	public String getKind()
	{
		return this.kind;
	}
	
	public String getPersistentID()
	{
		return this.persistentID;
	}
	
	public String getTrackType()
	{
		return this.trackType;
	}
	
	public String getLocation()
	{
		return this.location;
	}
	
	// Dates are optional in the track dictionary
	public Date getDateModified()
	{
		// A new Date built from the stored milliseconds is returned, so a caller changing it
		// leaves this track's value intact; null means the key was absent.
		if (dateModified == null)
			return null;
		return new Date(dateModified.getTime());
	}
	
	public Date getDateAdded()
	{
		// Same rule as getDateModified: null when "Date Added" was absent, otherwise a fresh copy.
		if (dateAdded == null)
			return null;
		return new Date(dateAdded.getTime());		
	}
	
	public Date getSkipDate()
	{
		// Same rule for "Skip Date": null when absent, otherwise a copy built from the stored
		// time.
		if (skipDate == null)
			return null;
		return new Date(skipDate.getTime());
	}

}
