package franck.cse5910;

/**
 * A simple class which represents a fraction.
 * 
 */
public class Fraction
{
	private long numer;

	private long denom;

	/**
	 * Constructs a fraction with 0 as a numerator and 1 as denominator
	 * (i.e. uses the other constructor to create a fraction of value 0).
	 */
	public Fraction()
	{
		this(0, 1);
	}

	/**
	 * Constructs a fraction object with a specific numerator and denominator.
	 * @param numerator The numerator of this fraction.
	 * @param denominator The denominator of this fraction.
	 */
	public Fraction(long numerator, long denominator)
	{
		numer = numerator;
		denom = denominator;
	}

	/**
	 * Adds this Fraction to an input Fraction and assigns the sum
	 * as this Fraction's new value.
	 * @param f2 The Fraction to add to this Fraction.
	 */
	public void add(Fraction f2)
	{
		// lcm of a zero denominator is 0, and the division below would then throw
		// ArithmeticException. This branch cross-multiplies instead and skips reduce.
		if (denom == 0 || f2.getDenominator() == 0)
		{
			numer = numer * f2.getDenominator() + f2.getNumerator() * denom;
			denom *= f2.getDenominator();
		}
		else
		{
			// Example: 1/4 + 1/6 gives lcm 12, numerator 1*3 + 1*2 = 5, result 5/12.
			long denominator = lcm(denom, f2.getDenominator());
			numer = numer * (denominator / denom) + f2.getNumerator() * (denominator / f2.getDenominator());
			denom = denominator;

			reduce();
		}
	}

	/**
	 * Subtract an input Fraction from this Fraction and assigns the
	 * difference as this Fraction's new value.
	 * @param f2 The Fraction to subtract from this Fraction.
	 */
	public void subtract(Fraction f2)
	{
		// Only the numerator is negated; the sign of f2's denominator is kept.
		add(new Fraction(-f2.getNumerator(), f2.getDenominator()));
	}

	/**
	 * Multiply this Fraction with an input Fraction and assigns the
	 * product as this Fraction's new value.
	 * @param f2 The Fraction to multiply to this Fraction.
	 */
	public void multiply(Fraction f2)
	{
		numer *= f2.numer;
		denom *= f2.denom;

		reduce();
	}

	/**
	 * Divide this Fraction by an input Fraction and assigns the
	 * quotient as this Fraction's new value.
	 * @param f2 The Fraction to divide this Fraction by.
	 */
	public void divide(Fraction f2)
	{
		// Swaps f2's numerator and denominator, so dividing by a zero fraction leaves a
		// denominator of 0, shown as "NaF".
		multiply(new Fraction(f2.denom, f2.numer));
	}

	/**
	 * Sets the numerator of this Fraction.
	 * @param numerator the numerator of this Fraction.
	 */
	public void setNumerator(long numerator)
	{
		numer = numerator;
	}

	/**
	 * @return The numerator of this Fraction.
	 */
	public long getNumerator()
	{
		return numer;
	}

	/**
	 * Sets the denominator of this Fraction.
	 * @param denominator the denominator of this Fraction.
	 */
	public void setDenominator(long denominator)
	{
		denom = denominator;
	}

	/**
	 * @return The denominator of this Fraction.
	 */
	public long getDenominator()
	{
		return denom;
	}

	/**
	 * @return A String representation of this Fraction.
	 */
	@Override
	public String toString()
	{
		// Any fraction with denominator 0 prints "NaF", whatever its numerator.
		if (denom == 0)
			return "NaF";
		else
			return "" + numer + '/' + denom;
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;

		if (obj != null && obj.getClass() == getClass())
		{
			Fraction fObj = (Fraction) obj;

			// Cross-multiplication, so 1/2 equals 2/4 without reducing. Any two fractions whose
			// denominators are both 0 compare equal.
			result = (getNumerator() * fObj.getDenominator() - getDenominator() * fObj.getNumerator() == 0);
		}

		return result;
	}

	private void reduce()
	{
		/*
		 * Divide by gcd
		 */
		long numerator = getNumerator();

		long denominator = getDenominator();

		// A zero numerator or denominator is left as is, so 0/5 stays 0/5 and does not become 0/1.
		if (numerator == 0 || denominator == 0)
			return;

		else
		{
			long gcd = euc(numerator, denominator);

			// gcd is always positive, so signs stay where they are: 3/-6 becomes 1/-2.
			numer /= gcd;

			denom /= gcd;

		}
	}

	private static long lcm(long a, long b)
	{
		// Example: lcm(4, 6) = 24 / 2 = 12. The result keeps the sign of a*b, so lcm(-4, 6) = -12.
		return (a * b) / euc(a, b);
	}

	/**
	 * Euclid's algorithm on absolute values. The result is always at least 1, including when an
	 * argument is 0.
	 */
	private static long euc(long a, long b)
	{
		// Return 1 in case of 0
		if (a == 0 || b == 0)
			return 1;

		// Use absolute values
		if (a < 0)
			a = -a;

		if (b < 0)
			b = -b;

		// Swap if necessary so that a > b
		if (a < b)
		{
			long c = a;

			a = b;
			b = c;
		}

		// Example with 18 and 12: 18 % 12 = 6, then 12 % 6 = 0, so it returns 6.
		long remainder = a % b;

		while (remainder != 0)
		{
			a = b;
			b = remainder;

			remainder = a % b;
		}

		return b;
	}
}
