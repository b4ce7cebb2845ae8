/*
 * Checks the area and volume formulas of the shape classes, Cube equality, that Shape.getRandom
 * can return each of six classes, and the contract of a random ShapeCollection: its size, indexed
 * and iterated order, text and equality.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

public class ShapeTest
{
	@Test
	public void areasAndVolumes()
	{
		assertEquals(12, new Rectangle(3, 4).getArea(), 1e-9);
		assertEquals("Rectangle with width 3 and height 4", new Rectangle(3, 4).toString());
		assertEquals(25, new Square(5).getArea(), 1e-9);
		assertEquals(0, new Square().getArea(), 1e-9);
		// Ellipse takes full axes, so axes 2 and 4 give pi times 1 times 2; Circle(2) is expected
		// to match an Ellipse with both axes 2.
		assertEquals(2 * Math.PI, new Ellipse(2, 4).getArea(), 1e-9);
		assertEquals(Math.PI, new Circle(2).getArea(), 1e-9);
		// Side 3 gives six faces of 9, so area 54, and volume 27.
		assertEquals(54, new Cube(3).getArea(), 1e-9);
		assertEquals(27, new Cube(3).getVolume(), 1e-9);
		assertEquals(4 * Math.PI, new Sphere(1).getArea(), 1e-9);
		assertEquals(4 * Math.PI / 3, new Sphere(1).getVolume(), 1e-9);
	}

	@Test
	public void cubeEquals()
	{
		assertEquals(new Cube(2), new Cube(2));
		assertNotEquals(new Cube(2), new Cube(3));
		assertFalse(new Cube(2).equals(null));
		assertFalse(new Cube(2).equals(new Square(2)));
	}

	@Test
	public void randomShapesAreOfEverySixClasses()
	{
		Set<Class<?>> classes = new HashSet<Class<?>>();
		// Together, 600 draws must produce exactly the six classes, no more and no fewer.
		for (int i = 0; i < 600; i++)
			classes.add(Shape.getRandom().getClass());
		assertEquals(Set.of(Rectangle.class, Square.class, Circle.class, Cube.class,
				Ellipse.class, Sphere.class), classes);
		assertEquals(Circle.class, Circle.getRandom().getClass());
		assertEquals(Sphere.class, Sphere.getRandom().getClass());
	}

	@Test
	public void randomCollection()
	{
		for (int n = 0; n < 20; n++)
		{
			ShapeCollection collection = ShapeCollection.getRandom();
			assertTrue(collection.size() >= 0 && collection.size() <= 25);
			Iterator<Shape> iterator = collection.iterator();
			for (int i = 0; i < collection.size(); i++)
			{
				Shape shape = iterator.next();
				// assertSame demands that get and the iterator hand back the same objects in the
				// same order.
				assertSame(collection.get(i), shape);
				assertTrue(collection.toString().contains(shape.toString()));
			}
			assertFalse(iterator.hasNext());
			assertEquals(collection, collection);
			if (collection.size() > 0)
				assertNotEquals(collection, ShapeCollection.getRandom());
			assertFalse(collection.equals(null));
			assertFalse(collection.equals("a collection"));
		}
	}
}
