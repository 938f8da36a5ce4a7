/*
 * Checks how a tile code gives number, colour and sort score, and how a board paints plain, marked
 * and hidden tiles; each test gets a fresh board, so slots start again at x = 0.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class TileTest
{
	Board board = new Board(InfoDialog.styleOf(0));

	Tile tile(int code)
	{
		Tile tile = new Tile(board, code);
		board.add(tile);
		return tile;
	}

	@Test
	public void codeGivesNumberAndColour()
	{
		// Codes step by 13: 1, 14, 27 and 40 all give 1, in the default colour, red, black and
		// blue; 52 gives 13 in blue, and 53 starts over at 1.
		int codes[] = { 1, 14, 27, 40, 52, 53 };
		int numbers[] = { 1, 1, 1, 1, 13, 1 };
		Color colours[] = { board.defaultColor, Color.red, Color.black, Color.blue, Color.blue, board.defaultColor };
		for (int i = 0; i < codes.length; i++)
		{
			Tile tile = tile(codes[i]);
			assertEquals(numbers[i], tile.number);
			assertEquals(colours[i], tile.color);
		}
		Tile joker = tile(105);
		assertEquals(0, joker.number);
		assertNull(joker.color);
	}

	@Test
	public void scoreOrdersHand()
	{
		// Expected order is red codes, then black, then blue, then default-coloured: 26 scores
		// below 27, and 52 below 1.
		assertTrue(tile(26).getScore() < tile(27).getScore());
		assertTrue(tile(39).getScore() < tile(40).getScore());
		assertTrue(tile(52).getScore() < tile(1).getScore());
		assertTrue(tile(14).getScore() < tile(15).getScore());
		assertEquals(2000, tile(105).getScore());
	}

	@Test
	public void describeGivesNumber()
	{
		assertEquals("12", tile(12).describe());
		assertEquals("", tile(105).describe());
	}

	@Test
	public void boardPaintsTiles()
	{
		// Tiles land at x = 0, 32 and 64, filling the 96-pixel image: 21 red, 40 blue and marked,
		// 45 hidden.
		tile(21);
		tile(40).marked = true;
		tile(45).visible = false;
		BufferedImage image = new BufferedImage(96, 36, BufferedImage.TYPE_INT_RGB);
		board.paint(image.getGraphics());
		assertTrue(has(image, 0, Color.red));
		assertTrue(has(image, 32, Color.blue));
		// The marked tile's corner differs from the plain first tile's, while the hidden tile's
		// corner matches it and shows no blue.
		assertNotEquals(image.getRGB(1, 1), image.getRGB(33, 1));
		assertEquals(image.getRGB(1, 1), image.getRGB(65, 1));
		assertFalse(has(image, 64, Color.blue));
	}

	// a pixel of that colour where the tile at x shows its number
	static boolean has(BufferedImage image, int x, Color color)
	{
		for (int i = x; i < x + 30; i++)
			for (int j = 0; j < 19; j++)
				if (image.getRGB(i, j) == color.getRGB()) return true;
		return false;
	}
}
