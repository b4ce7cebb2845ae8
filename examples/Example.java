import franck.cse5910.Circle;
import franck.cse5910.Fraction;
import franck.cse5910.Library;
import franck.cse5910.Playlist;
import franck.cse5910.Shape;
import franck.cse5910.Square;

/**
 * A short caller of the library: a Fraction sum, a few shapes with their areas,
 * and the playlists of the iTunes library file given as argument.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Fraction sum = new Fraction(1, 2);
		sum.add(new Fraction(1, 3));
		System.out.println("1/2 + 1/3 = " + sum);

		for (Shape shape : new Shape[] { new Square(3), new Circle(2), Shape.getRandom() })
			System.out.println(shape + ": area " + shape.getArea());

		// The library file path is the first argument; run without one, args[0] throws
		// ArrayIndexOutOfBoundsException.
		Library library = new Library(args[0]);
		for (int i = 0; i < library.numberOfPlayLists(); i++)
		{
			Playlist playlist = library.get(i);
			System.out.println("Playlist " + playlist.getName() + ":");
			// A playlist yields track IDs, so each one is looked up with getTrack to get its name.
			for (int id : playlist)
				System.out.println("  " + library.getTrack(id).getName());
		}
	}
}
