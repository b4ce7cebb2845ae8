/*
 * Two 50 ms pauses, through the long and int overloads, must together take at least 100 ms.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import org.junit.Test;

public class TimingTest
{
	@Test
	public void pauseWaitsAtLeastTheTimeAsked()
	{
		long start = System.nanoTime();
		Timing.pause(50L);
		Timing.pause(50);
		assertTrue(System.nanoTime() - start >= 100_000_000L);
	}
}
