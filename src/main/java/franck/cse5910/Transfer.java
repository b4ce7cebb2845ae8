package franck.cse5910;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * This class represents a transfer ticket processed by a transit 
 * cumulator.
 * 
 */
public class Transfer
{
	//Date when this ticket was issued.
	private Date issueDate;
	
	//Name of the station where this ticket is not valid.
	private String station;
	
	//Serial number of this transfer ticket.
	private int number;
	
	//Counter to keep track of the total number of transfers issued.
	private static int numberOfTransfers = 0;
	
	/**
	 * Constructs a Transfer ticket associated with an input station.
	 * @param station The station at which this transfer ticket is not 
	 * valid.
	 */
	public Transfer (String station)
	{
		//The issueDate should automatically set to the current date. 
		this.issueDate = new Date();
		
		//The input station is not valid with this ticket.
		this.station = station;
		
		//Increase the number of transfers.
		numberOfTransfers++;
		
		//Store its new total.
		number = numberOfTransfers;
	}

	/**
	 * Returns a deep copy of the date of issue of this ticket.
	 * @return The date of issue of this ticket.
	 */
	public Date getIssueDate()
	{
		// Date is mutable, so returning a copy stops callers from changing this ticket's date.
		return new Date (issueDate.getTime());
	}

	/**
	 * 
	 * @return The name of the station at which this ticket is not 
	 * valid.
	 */
	public String getStation()
	{
		return station;
	}

	/**
	 * Returns the day of year of the issue date of this ticket.
	 * @return The day in which this ticket was issued.
	 */
	public int getDay()
	{
		//Create a new calendar with the default time zone.
		Calendar calendar = Calendar.getInstance();
		
		//Set the calendar to issueDate.
		calendar.setTime(issueDate);
		
		//Return the day of year of the issue date of this ticket.
		return calendar.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * 
	 * @return The serial number of this transfer ticket. 
	 */
	public int getSerialNumber()
	{
		// Serials start at 1 and follow construction order across all tickets.
		return number;
	}

	/**
	 * 
	 * @return The total number of transfer tickets issued.
	 */
	public static int getTotalNumber()
	{
		// Counts every ticket ever constructed; it is never decremented.
		return numberOfTransfers;
	}
	
	/**
	 * Returns true if both tickets have the same issue date and the same
	 * station.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null || this.getClass() != obj.getClass())
			return false;
		else
		{
			Transfer t = (Transfer) obj;
			// The serial number is ignored, so two tickets issued in the same millisecond at the
			// same station are equal. A null station throws NullPointerException here.
			return this.issueDate.equals(t.issueDate) && 
				this.station.equals(t.station); 
		}
	}

	/**
	 * Returns a hash code made from the issue date and the station, so
	 * that equal tickets have equal hash codes.
	 */
	@Override
	public int hashCode()
	{
		// Uses the same fields as equals; change both together.
		return Objects.hash(issueDate, station);
	}

	/**
	 * This method may be overridden by any class inheriting Transfer.
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// getDay and Date.toString both use the default time zone, so the printed day depends on
		// where this runs.
		return "Time issued: " + this.issueDate + ", Day: " + getDay() + 
			", Not valid at: " + this.station;
	}
}
