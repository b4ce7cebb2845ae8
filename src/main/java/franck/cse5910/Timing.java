package franck.cse5910;

/**
 * Model of a simple CPU timer.
 * 
 */
public class Timing
{
	//Static class. 
	private Timing(){}
	
	/**
	 * Locks the current thread for a pause of millis.
	 * @param millis Milliseconds to wait before executing the 
	 * next instruction.
	 */
	public static void pause(long millis)
	{
		try
		{
			// An interrupt ends the pause early and the method returns normally, leaving the
			// thread's interrupt flag cleared. A negative value throws IllegalArgumentException.
			Thread.sleep(millis);
		}
		
		catch (InterruptedException e)
		{
			
		}
	}
	
	/**
	 * Locks the current thread for a pause of millis.
	 * @param millis Milliseconds to wait before executing the 
	 * next instruction.
	 */
	public static void pause(int millis)
	{
		try
		{
			// The int overload behaves the same as the long one, including on interrupt.
			Thread.sleep(millis);
		}
		
		catch (InterruptedException e)
		{
			
		}
	}
}
