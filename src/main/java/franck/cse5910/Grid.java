package franck.cse5910;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A class representing a grid of color elements that can be set at
 * each element of the grid. Dimensions can also be controlled.
 * 
 */
public class Grid extends JFrame 
{
	//The panel containing the colored squares.
	private MyJPanel panel;

	//A 2D array of colors to store the color of each element.
	private Color[][] colors;

	//Number of columns in the Grid.
	private int columns;

	//Number of rows in the Grid.
	private int rows;

	//Size of each element (height and width).
	private int size = DEFAULT_SIZE;
	
	/**
	 * Class extends JPanel and is redefined to paint each square of color.
	 */
	private class MyJPanel extends JPanel
	{

		/**
		 * Constructor for this panel.
		 */
		public MyJPanel()
		{
			//Call the JPanel constructor.
			super();
		}

		/**
		 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
		 */
		@Override
		public void paintComponent(Graphics g)
		{
			super.paintComponent(g);

			// colors is indexed [column][row], so x walks columns and y walks rows. Null cells are
			// not painted and show the panel background.
			for (int x = 0; x < columns; ++x)
				for (int y = 0; y < rows; ++y)
					if (colors[x][y] != null)
					{
						g.setColor(colors[x][y]);
						g
								.fill3DRect(x * size, y * size, size, size, true);
					}
		}
	}

	/**
	 * Default number of pixels for the size (height and width) of the
	 * elements.
	 */
	public static int DEFAULT_SIZE = 100;
	
	/**
	 * Constructor for a grid with a default number of rows (1) and specified
	 * columns.
	 * @param columns Number of columns in this Grid.
	 */
	public Grid(int columns)
	{
		this(columns, 1);
	}

	/**
	 * Constructor for a grid with a specified number of rows and columns.
	 * @param columns Number of columns in this Grid.
	 * @param rows Number of rows in this Grid.
	 */
	public Grid(int columns, int rows)
	{
		//Call the JFrame.
		super("Grid");

		//Construct a new JPanel and make sure its content pane has the desired
		//size.
		panel = new MyJPanel();
		// The pixel size is fixed here from size at construction time; a later setSize does not
		// resize the panel or the frame.
		panel.setPreferredSize(new Dimension(columns * size, rows * size));
		this.add(panel);

		//Initialize the two dimensional array to store the color of each
		//element of the grid.
		colors = new Color[columns][rows];

		//Store the number of columns and rows in the grid.
		this.columns = columns;
		// colors, columns and rows are all set before pack and setVisible, because the first
		// paintComponent call reads them.
		this.rows = rows;

		//Pack the JFrame to fit the panel and make sure that it exits the
		//program when it has been closed.
		this.pack();
		// Closing this window ends the whole JVM, not just the grid.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		//Finally display the Grid.
		this.setVisible(true);
	}

	/**
	 * Sets element at column x and row y to color c.
	 * @param x Column index.
	 * @param y Row index.
	 * @param c Color to set at (x,y).
	 */
	public void set(int x, int y, Color c)
	{
		// Indices outside 0..columns-1 or 0..rows-1 throw ArrayIndexOutOfBoundsException before
		// anything is repainted.
		colors[x][y] = c;
		this.getContentPane().validate();
		this.getContentPane().repaint();
	}

	/**
	 * Sets first row of element at column with index x to color c.
	 * @param x Column index.
	 * @param c Color to set at (x,0).
	 */
	public void set(int x, Color c)
	{
		// Row 0 always exists, so this is the natural setter for a Grid(columns) with its single
		// row.
		colors[x][0] = c;
		this.getContentPane().validate();
		this.getContentPane().repaint();
	}

	/**
	 * Sets the height and width (in pixels) of each element of this Grid.
	 * @param s The new size of each element.
	 */
	public void setSize(int s)
	{
		// Takes effect on the next repaint only. This is an int overload and does not override the
		// frame's setSize(int, int).
		size = s;
	}
}
