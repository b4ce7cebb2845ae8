package franck.cse5910;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/**
 * Static utility class that provides methods to work with
 * currencies.
 *
 */
public class Currency
{
	private Currency()
	{
	}

	/**
	 * String representing the Canadian currency. 
	 */
	public static final String CAD = "CAD"; 

	/**
	 * String representing the US currency. 
	 */
	public static final String USD = "USD"; 

	/**
	 * String representing the European currency. 
	 */
	public static final String EUR = "EUR";

	/**
	 * Converts amount1 units of currency1 to currency2.
	 * @param amount1 The amount of units of currency1.
	 * @param currency1 The currency used for amount1.
	 * @param currency2 The output equivalent currency.
	 * @return The amount in currency2 equivalent to amount1 in currency1.
	 * @throws RuntimeException If an error occurs while connecting to the
	 * web service or while parsing the data.
	 */
	public static double convert(double amount1, String currency1, 
			String currency2) throws RuntimeException
	{
		//The system property currency.website may point to another page.
		final String WEBSITE = System.getProperty("currency.website",
		"http://ca.finance.yahoo.com/" +
		"currencies/investing.html"); 
		
		// The rate is sliced by length: the trimmed line must start exactly with this tag and end
		// exactly with COLUMN_END_TAG.
		final String COLUMN_TAG = "<td class=\"col2\">";
		
		final String COLUMN_END_TAG = "</td>";

		//A negative original amount is rejected.
		if (amount1 < 0)
			return Double.MIN_VALUE;

		// Stays 0 when no line contains the pair, so an unmatched pair returns 0 rather than
		// throwing.
		double amount2 = 0;
		
		// Only IOException is wrapped. NumberFormatException and substring errors from parsing
		// propagate as they are.
		try
		{
			//Create a URL object with the location of the currency converter
			//web page.
			URL url = new URL(WEBSITE);
			
			//Create a scanner with the input stream from the URL.
			Scanner scanner = new Scanner(url.openStream());
			
			// The order of the pair matters: convert(x, USD, CAD) looks for "USD/CAD", never
			// "CAD/USD".
			String currencies = currency1 + "/" + currency2;
			
			//Keep looping until we reach the end of the text.
			while (scanner.hasNext())
			{
				//Read the next line of text as a String.
				String line = scanner.nextLine();
				
				//If the line contains the substring representing the two 
				//currencies to convert between, parse the ratio between
				//the two.
				if (line.trim().contains(currencies))
				{
					// The rate is read from the line after the pair's label. If no such line
					// exists, Scanner throws NoSuchElementException.
					line = scanner.nextLine();
					line = line.trim();
					amount2 = amount1 * 
					Double.parseDouble(line.substring(
							COLUMN_TAG.length(),
							line.length() - COLUMN_END_TAG.length()));
					
					//We found the desired value - get out of the loop.
					break;
				}
			}
			
			//Close the scanner.
			scanner.close();
			
			//Return the converted amount.
			return amount2;
		}
		catch (IOException ioException)
		{
			//Wrap any IOExceptions into a Runtime exception and throw it.
			throw new RuntimeException(ioException);
		}
	}
}
