/*
 * Keeps tiles in the order they are added, gives each a 32-pixel slot along one row, sizes itself
 * to fit them, and paints by asking each tile in turn to paint itself.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.util.Vector;

// the board: holds the tiles, in a row, and paints them
class Board extends Panel
{
	public Board(Theme theme)
	{
		this.theme = theme;
		defaultColor = new Color(230, 110, 0);
		font = new Font("SansSerif", Font.BOLD, 14);
		setBackground(theme.background);
	}

	public void add(Tile tile)
	{
		// Slot n starts at n * 32, a 30-pixel face plus a 2-pixel gap, so the third tile lands at
		// x = 64.
		tile.x = tiles.size() * 32;
		tile.y = 0;
		tiles.addElement(tile);
		repaint();
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(tiles.size() * 32, 36);
	}

	public void paint(Graphics g)
	{
		for (int i = 0; i < tiles.size(); i++)
			((Tile) tiles.elementAt(i)).paint(g);
	}

	static Theme theme(Board board)
	{
		return board.theme;
	}

	Color defaultColor;
	Font font;
	int limit, other;
	private final Theme theme;
	private final Vector tiles = new Vector();
}
