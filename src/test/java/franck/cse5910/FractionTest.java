/*
 * Checks that Fraction operations change the receiver in place and keep it reduced, and that
 * equality ignores how a value is written.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import org.junit.Test;

public class FractionTest
{
	@Test
	public void arithmeticIsReduced()
	{
		Fraction f = new Fraction(1, 2);
		f.add(new Fraction(1, 3));
		assertEquals("5/6", f.toString());
		f.subtract(new Fraction(1, 6));
		assertEquals("2/3", f.toString());
		f.multiply(new Fraction(3, 4));
		assertEquals("1/2", f.toString());
		// 1/2 divided by 1/4 is 2, printed with its denominator as 2/1.
		f.divide(new Fraction(1, 4));
		assertEquals("2/1", f.toString());
	}

	@Test
	public void equalsAndNotAFraction()
	{
		assertEquals(new Fraction(1, 2), new Fraction(2, 4));
		assertNotEquals(new Fraction(1, 2), new Fraction(1, 3));
		assertEquals("NaF", new Fraction(1, 0).toString());
	}
}
