package franck.cse5910;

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
		super(diameter, diameter);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "Circle";
	}
}
