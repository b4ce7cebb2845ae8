package franck.cse5910;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/**
 * Static utility class that provides methods to work with
 * gold.
 *
 */
public class Gold
{
	private Gold()
	{
	}

	/**
	 * Reads the current gold price in US dollars from a web page.
	 * @return The gold price in US dollars.
	 * @throws RuntimeException If an error occurs while connecting to the
	 * web service or while parsing the data.
	 */
	public static double price() throws RuntimeException
	{
		//The system property gold.website may point to another page.
		final String WEBSITE = System.getProperty("gold.website",
		"http://www.goldpriceoz.com/"); 
		
		// The price starts right after this tag, so a matching trimmed line must begin with
		// exactly this text.
		final String COLUMN_TAG = "<b style=\"font-size:24px;\">";

		final String US_STRING = "US Dollar";

		// Returned as 0 when no line contains US_STRING.
		double price = 0;
		
		// Only IOException is wrapped; a NumberFormatException from parsing propagates unchanged.
		try
		{
			//Create a URL object with the location of the gold
			//price web page.
			URL url = new URL(WEBSITE);
			
			//Create a scanner with the input stream from the URL.
			Scanner scanner = new Scanner(url.openStream());
			
			//Keep looping until we reach the end of the text.
			while (scanner.hasNext())
			{
				//Read the next line of text as a trimmed String.
				String line = scanner.nextLine().trim();
				
				//If the line contains the US dollar price, parse it.
				if (line.contains(US_STRING))
				{
					
					// The price text runs from the end of the tag to the first "US Dollar" after
					// it. There is no break, so the last matching line wins.
					int start = COLUMN_TAG.length();
					
					//Here, we only need to get the price not the currency too. 
					price = Double.parseDouble(line.substring(
							start,
							line.indexOf(US_STRING, start)).trim());
				}
			}
			
			//Close the scanner.
			scanner.close();
			
			//Return the price.
			return price;
		}
		catch (IOException ioException)
		{
			//Wrap any IOExceptions into a Runtime exception and throw it.
			throw new RuntimeException(ioException);
		}
	}

	/**
	 * Number of grams in a troy ounce. 
	 */
	public static final double GRAMS_PER_TROY_OUNCE = 31.1034768;
	
}
