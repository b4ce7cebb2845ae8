package franck.cse5910;

public class Sphere extends Shape implements HasVolume
{
	private double radius;
	
	public Sphere (double radius)
	{
		this.radius = radius;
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
		return 4 * Math.PI * radius * radius;
	}

	/**
	 * @see franck.cse5910.HasVolume#getVolume()
	 */
	@Override
	public double getVolume()
	{
		return Math.PI * Math.pow(radius, 3) * 4 / 3;
	}
}
