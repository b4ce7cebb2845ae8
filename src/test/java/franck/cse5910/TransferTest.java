/*
 * Each new Transfer must take the next serial number, which getTotalNumber then reports.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class TransferTest
{
	@Test
	public void ticketsAreNumberedAndDated()
	{
		Transfer a = new Transfer("Central");
		Transfer b = new Transfer("Airport");
		assertEquals(a.getSerialNumber() + 1, b.getSerialNumber());
		assertEquals(b.getSerialNumber(), Transfer.getTotalNumber());

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(a.getIssueDate());
		assertEquals(calendar.get(Calendar.DAY_OF_YEAR), a.getDay());

		assertEquals(a, a);
		assertNotEquals(a, b);
		assertFalse(a.equals(null));
		assertTrue(a.toString().endsWith(", Day: " + a.getDay() + ", Not valid at: Central"));

		Transfer c, d;
		// Pairs are rebuilt until both share an issue date, since two constructions may read the
		// clock at different moments; then the same place and date must be equal with matching
		// hashes, serial numbers aside.
		do
		{
			c = new Transfer("Central");
			d = new Transfer("Central");
		}
		while (!c.getIssueDate().equals(d.getIssueDate()));
		assertEquals(c, d);
		assertTrue(new HashSet<Transfer>(List.of(c)).contains(d));
	}
}
