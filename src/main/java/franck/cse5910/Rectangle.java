package franck.cse5910;

import java.util.Random;

/**
 * A class representing a rectangle whose width and height vary.
 * 
 */
public class Rectangle extends Shape
{
	private int width;

	private int height;

	/**
	 * Returns a rectangle object with a specific width and height.
	 * @param width A positive integer representing the width.
	 * @param height A positive integer representing the height.
	 */
	public Rectangle(int width, int height)
	{
		// The javadoc asks for positive sides, but neither this constructor nor getRandom rules
		// out zero.
		this.width = width;
		this.height = height;
	}

	/**
	 * Creates a rectangle of size 0, height and width 0.
	 */
	public Rectangle()
	{
		// Delegates to the main constructor, giving a 0 by 0 rectangle of area 0.
		this(0, 0);
	}

	/**
	 * Constructs a Rectangle with random dimensions.
	 * @return A new Rectangle object.
	 */
	public static Rectangle getRandom()
	{
		//Create a random number generator.
		Random generator = new Random();

		//Generate two ints between 0 and 100 (exclusive) as the width and
		//height of the random Rectangle.
		return new Rectangle(generator.nextInt(100), generator.nextInt(100));
	}

	/**
	 * @return The height of this Rectangle.
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * @see franck.cse5910.Shape#getArea()
	 */
	@Override
	public double getArea()
	{
		// The int product is computed before widening to double: 3 by 4 gives 12.0.
		return width * height;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// ShapeTest checks this exact text.
		return "Rectangle with width " + width + " and height " + height;
	}
}
