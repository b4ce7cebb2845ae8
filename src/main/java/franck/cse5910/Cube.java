package franck.cse5910;

import java.util.Random;

/**
 * A class representing a cube whose height varies.
 * 
 */
public class Cube extends Shape implements HasVolume
{
	private int height;

	/**
	 * Returns a cube object with a specific height.
	 * @param height A positive integer representing the height.
	 */
	public Cube(int height)
	{
		this.height = height;
	}

	/**
	 * Creates a cube of height 0.
	 */
	public Cube()
	{
		height = 0;
	}

	/**
	 * Constructs a Cube with a random height.
	 * @return A new Cube object.
	 */
	public static Cube getRandom()
	{
		//Create a random number generator.
		Random generator = new Random();
		
		//Generate an int between 0 and 100 (exclusive) as the height
		//of the random Cube.
		return new Cube(generator.nextInt(100));
	}

	/**
	 * @return The height of this Cube.
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// The classes must match exactly, so an instance of a subclass never equals a Cube.
		if (obj == null || this.getClass() != obj.getClass())
			return false;
		else
		{
			Cube c = (Cube) obj;

			return height == c.height;
		}
	}

	/**
	 * @see franck.cse5910.Shape#getArea()
	 */
	@Override
	public double getArea()
	{
		// Six square faces: height 3 gives 6*3*3 = 54. The product is computed in int and then
		// widened to double.
		return 6 * height * height;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "Cube with height " + height;
	}

	/**
	 * @see franck.cse5910.HasVolume#getVolume()
	 */
	@Override
	public double getVolume()
	{
		// Height 3 gives 3*3*3 = 27. This is int arithmetic, widened to double only on return.
		return height * height * height;
	}
}
