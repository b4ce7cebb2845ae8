package franck.cse5910;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * A class representing a collection of shapes.
 * 
 */
public class ShapeCollection implements Iterable<Shape>
{
	/**
	 * Filled only through getRandom, since both the constructor and add are private.
	 */
	private List<Shape> collection;
	
	/**
	 * Constructs an empty collection. This constructor
	 * does not need to be public since:
	 * -Constructing an empty collection can be done with
	 * the getRandom method.
	 * -Constructing a collection with actual shapes will 
	 * be done with specific calls to the add method.
	 */
	private ShapeCollection()
	{
		//Construct the collection.
		collection = new LinkedList<Shape>();
	}
	
	/**
	 * Adds a shape to this collection.
	 * @param newShape The Shape to add.
	 */
	private void add(Shape newShape)
	{
		collection.add(newShape);
	}
	
	/**
	 * Factory method that constructs a ShapeCollection 
	 * with a random number of random Shapes.
	 * @return A new ShapeCollection.
	 */
	public static ShapeCollection getRandom()
	{
		//Generate a random number of Shapes to add to the new random collection.
		int numberShapes = new Random().nextInt(26);
		
		//Construct an empty collection.
		ShapeCollection collection = new ShapeCollection();
		
		//Add random Shapes to the collection.
		for (int i = 0; i < numberShapes; i++)
			collection.add(Shape.getRandom());
		
		// Holds 0 to 25 shapes; an empty collection is a possible result.
		return collection;
	}
	
	/**
	 * 
	 * @return The size of this collections
	 */
	public int size()
	{
		return collection.size();
	}
	
	/**
	 * 
	 * @param index The index of the desired Shape.
	 * @return The Shape at the specified index in this collection.
	 */
	public Shape get(int index)
	{
		// LinkedList.get walks the list, so access by index is linear. An out-of-range index
		// throws IndexOutOfBoundsException.
		return collection.get(index);
	}
	
	/**
	 * Required to implement the Iterable<T> interface.
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<Shape> iterator()
	{
		return collection.iterator();
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Equal only when both hold equal shapes in the same order. Elements are compared with
		// each Shape's own equals.
		if (obj == null || this.getClass() != obj.getClass())
			return false;
		else
			return collection.equals(((ShapeCollection) obj).collection);
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Uses each shape's toString, for example "[Circle, Cube with height 3]".
		return collection.toString();
	}
}
