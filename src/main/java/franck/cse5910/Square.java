package franck.cse5910;

import java.util.Random;

/**
 * A class representing a square whose dimensions may vary.
 * 
 */
public class Square extends Rectangle
{
	/**
	 * Constructs a Square with random dimensions.
	 * @return A new Square object.
	 */
	public static Square getRandom()
	{
		//Create a random number generator.
		Random generator = new Random();
		
		//Generate an int between 0 and 100 (exclusive) as the width and height
		//of the random Square.
		int s = generator.nextInt(100);
		
		return new Square(s);
	}

	/**
	 * Returns a square object with a specific side length.
	 * @param s A positive integer representing the width and height.
	 */
	public Square(int s)
	{
		// Passes s as both dimensions, so Rectangle gets equal width and height.
		super(s, s);
	}

	/**
	 * Creates a square of size 0, height and width 0.
	 */
	public Square()
	{
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Only the height is printed, since the width always equals it.
		return "Square with height " + getHeight();
	}
}
