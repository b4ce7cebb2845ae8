package franck.cse5910;

import java.util.Random;

public class Sphere extends Shape implements HasVolume
{
	private double radius;
	
	public Sphere (double radius)
	{
		this.radius = radius;
	}

	/**
	 * Constructs a Sphere with a random radius.
	 * @return A new Sphere object.
	 */
	public static Sphere getRandom()
	{
		//Generate an int between 0 and 100 (exclusive) as the radius
		//of the random Sphere.
		return new Sphere(new Random().nextInt(100));
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "Sphere";
	}

	/**
	 * @see franck.cse5910.Shape#getArea()
	 */
	@Override
	public double getArea()
	{
		// 4πr²: radius 1 gives about 12.566.
		return 4 * Math.PI * radius * radius;
	}

	/**
	 * @see franck.cse5910.HasVolume#getVolume()
	 */
	@Override
	public double getVolume()
	{
		// (4/3)πr³. Multiplying by 4 before dividing by 3 keeps this in double; a literal 4/3
		// would be int 1.
		return Math.PI * Math.pow(radius, 3) * 4 / 3;
	}
}
