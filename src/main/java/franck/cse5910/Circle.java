package franck.cse5910;

import java.util.Random;

/**
 * A class representing a circle. It is an ellipse whose major and semi-major
 * axes are equal.
 * 
 */
public class Circle extends Ellipse
{
	/**
	 * Creates a Circle with specified diameter
	 * @param diameter The diameter for the new circle.
	 */
	public Circle(double diameter)
	{
		// Both Ellipse arguments are the diameter, so the two axes are always equal.
		super(diameter, diameter);
	}

	/**
	 * Constructs a Circle with a random diameter.
	 * @return A new Circle object.
	 */
	public static Circle getRandom()
	{
		//Generate an int between 0 and 100 (exclusive) as the diameter
		//of the random Circle.
		return new Circle(new Random().nextInt(100));
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Returns only the type name; the diameter is not included.
		return "Circle";
	}
}
