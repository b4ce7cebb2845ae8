/*
 * Paints a 2-by-2 Grid into an offscreen image and checks the colour of its cells by sampling
 * pixels.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Needs a display: README's test command runs it under Xvfb.
 */
public class GridTest
{
	@Test
	public void setColoursItsSquares()
	{
		Grid grid = new Grid(2, 2);
		grid.set(1, 1, Color.RED);
		grid.set(0, Color.BLUE);

		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		grid.getContentPane().paint(image.getGraphics());
		grid.dispose();

		// Samples sit in the middle of each 100-pixel quarter, so index 0 must be the top-left
		// cell.
		assertEquals(Color.BLUE.getRGB(), image.getRGB(50, 50));
		assertEquals(Color.RED.getRGB(), image.getRGB(150, 150));
		assertNotEquals(Color.RED.getRGB(), image.getRGB(150, 50));
	}
}
