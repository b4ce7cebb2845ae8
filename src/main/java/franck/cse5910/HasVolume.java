package franck.cse5910;

/**
 * An interface to add volume to a shape.
 * 
 */
public interface HasVolume
{
	/**
	 * @return The volume of the 3D shape.
	 */
	public double getVolume();
}
