package franck.cse5910;

import java.util.Random;

/**
 * An abstract class representing a basic geometric shape.
 * 
 */
public abstract class Shape
{
	/**
	 * Constructs a Shape object.
	 */
	Shape()
	{

	}

	/**
	 * @return The area of the shape.
	 */
	public abstract double getArea();

	/**
	 * Factory method that constructs a Shape object that is a rectangle,
	 * a square, a circle, a cube, an ellipse or a sphere, and constructs
	 * those objects with random arguments.
	 * @return A Shape object.
	 */
	public static Shape getRandom()
	{
		Random generator = new Random();
		// Every value 0 to 5 from nextInt(6) has a case, so null is never returned. Adding a type
		// means raising the bound and adding a case.
		Shape temp = null;

		//Return different types of Shape depending on a random index.
		switch (generator.nextInt(6))
		{
			case 0 : temp = Rectangle.getRandom();
				break;
			case 1 : temp = Square.getRandom();
				break;
			case 2 : temp = Circle.getRandom();
				break;
			case 3 : temp = Cube.getRandom();
				break;
			case 4 : temp = Ellipse.getRandom();
				break;
			case 5 : temp = Sphere.getRandom();
				break;
		}

		return temp;
	}
}
