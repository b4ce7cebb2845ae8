package franck.cse5910;

import java.util.Random;

/**
 * A class representing an ellipse whose two axes vary.
 * 
 */
public class Ellipse extends Shape
{
	//Length of the first axis (a full axis, not a semi-axis).
	private double axis1;

	//Length of the second axis (a full axis, not a semi-axis).
	private double axis2;

	/**
	 * Creates an Ellipse with specified axes.
	 * @param axis1 The length of the first axis.
	 * @param axis2 The length of the second axis.
	 */
	public Ellipse(double axis1, double axis2)
	{
		// The axes are not checked, so zero or negative lengths are kept as given.
		this.axis1 = axis1;
		this.axis2 = axis2;
	}

	/**
	 * Constructs an Ellipse with random axes.
	 * @return A new Ellipse object.
	 */
	public static Ellipse getRandom()
	{
		//Create a random number generator.
		Random generator = new Random();

		//Generate two ints between 0 and 100 (exclusive) as the axes
		//of the random Ellipse.
		return new Ellipse(generator.nextInt(100), generator.nextInt(100));
	}

	/**
	 * @see franck.cse5910.Shape#getArea()
	 */
	@Override
	public double getArea()
	{
		// The axes are full lengths, so each is halved to a semi-axis: axes 2 and 4 give PI * 1 *
		// 2 = 2 PI.
		return Math.PI * (axis1 / 2) * (axis2 / 2);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "Ellipse";
	}
}
