/*
 * A playing tile owned by a Board. The constructor decodes an integer code into a number and a
 * color. paint draws the tile at (x, y) using the board's theme images and text color, and
 * describe and getScore turn the decoded number and color into a label and a sort weight.
 */
import java.awt.Color;
import java.awt.Graphics;

// tile
class Tile
{
	public Tile(Board b, int code)
	{
		owner = b;
		this.code = code;
		visible = true;
		marked = false;
		x = 0;
		y = 0;

		// codes of 105 and above are jokers: no number and no color
		if (this.code < 105)
		{
			// The code is brought into 1..52 by subtracting 52 repeatedly, so code 60 becomes 8,
			// which gives number 8 in the board's default color. A code of zero or below skips the
			// loop and ends up black with number 0.
			int type = this.code;
			while (type > 52) type -= 52;

			// Each band of 13 maps to one color: 40..52 blue, 27..39 black, 14..26 red and 1..13
			// the default color. For example, type 45 gives blue 6.
			if (type > 39)
			{
				number = type - 39;
				color = Color.blue;
			}
			else if (type > 26)
			{
				number = type - 26;
				color = Color.black;
			}
			else if (type > 13)
			{
				number = type - 13;
				color = Color.red;
			}
			else if (type > 0)
			{
				number = type;
				color = b.defaultColor;
			}
			else
				color = Color.black;
		}
	}
	public void paint(Graphics g)
	{
		int b = 0;
		if (marked)
		{
			g.drawImage(Board.theme(owner).markedImage, x, y, null);
			// A marked tile draws its face 4 pixels further right.
			b = 4;
		}
		else
			g.drawImage(Board.theme(owner).plainImage, x, y, null);
		if (!visible) return;

		final int xTmp = x + b;

		// This matches the constructor's limit, so joker tiles keep a null color unless it is set
		// later.
		if (code > 104)
		{
			g.setColor(Color.lightGray);
			g.fillOval(xTmp + 6, y + 1, 15, 15);
			g.setColor(Color.black);
			g.fillOval(xTmp + 5, y + 2, 15, 15);
			g.setColor(Color.white);
			g.fillOval(xTmp + 7, y + 4, 11, 11);

			g.setColor(Color.lightGray);
			g.fillOval(xTmp + 10, y + 5, 7, 7);
			g.setColor(Color.black);
			g.fillOval(xTmp + 9, y + 6, 7, 7);
			g.setColor(Color.white);
			g.fillOval(xTmp + 11, y + 8, 3, 3);

			int yTmp = y + 20;
			if (marked) yTmp -= 2;

			g.setColor(Color.lightGray);
			g.fillOval(xTmp + 10, yTmp, 7, 7);
			g.setColor(Board.theme(owner).textColor);
			g.fillOval(xTmp + 8, yTmp, 8, 7);

			// With a null color, the inner dot keeps the theme text color set above.
			if (color != null)
				g.setColor(color.darker());
			g.fillOval(xTmp + 11, yTmp + 2, 3, 3);

			return;
		}

		// shift the number so it looks centred, then shift back for the dot below
		int x2 = Board.theme(owner).showNumbers ? ((number > 9) ? xTmp - 4 : xTmp) :
																((number == 1) ? xTmp + 1 :
																((number == 11) ? xTmp - 2 :
																((number > 9) ? xTmp - 3 : xTmp)));
		// The number is drawn twice in the text color at diagonal offsets and then once in its own
		// color between them, which outlines the digits.
		g.setFont(owner.font);
		g.setColor(Board.theme(owner).textColor);
		g.drawString(String.valueOf(number), x2 + 10, y + 17);
		g.setColor(Board.theme(owner).textColor);
		g.drawString(String.valueOf(number), x2 + 8, y + 15);
		g.setColor(color);
		g.drawString(String.valueOf(number), x2 + 9, y + 16);

		// This undoes the shift above so the dot sits at the unshifted x. For example, 11 without
		// showNumbers moves -2 and then +2.
		x2 = Board.theme(owner).showNumbers ? ((number > 9) ? x2 + 4 : x2) :
																((number == 1) ? x2 - 1 :
																((number == 11) ? x2 + 2 :
																((number > 9) ? x2 + 3 : x2)));
		int yTmp = y + 20;
		if (marked) yTmp -= 2;
		g.setColor(Color.lightGray);
		g.fillOval(x2 + 10, yTmp, 7, 7);
		g.setColor(Board.theme(owner).textColor);
		g.fillOval(x2 + 8, yTmp, 8, 7);
		g.setColor(color);
		g.fillOval(x2 + 11, yTmp + 2, 3, 3);
	}

	public String describe()
	{
		final String type;
		// Tiles whose code equals either of these board fields get the suffix strings[1].
		if (code == owner.limit ||
			code == owner.other)
			type = strings[1];
		else
			type = "";

		if (color == Color.blue)
			return strings[3] + number + type;
		if (color == Color.black)
			return strings[0] + number + type;
		if (color == Color.red)
			return strings[4] + number + type;
		if (color == owner.defaultColor)
			return strings[5] + number + type;

		// Any other color, including null, falls back to strings[2].
		return strings[2];
	}

	public int getScore()
	{
		// Scores step by 500 per color, so black 7 gives 1007. A default or null color gives 2000
		// plus the number.
		if (Color.red.equals(this.color))
			return 500 + this.number;
		else if (Color.black.equals(this.color))
			return 1000 + this.number;
		else if (Color.blue.equals(this.color))
			return 1500 + this.number;
		else
			return 2000 + this.number;
	}

	private final Board owner;
	boolean visible;
	int code;
	Color color;
	int number;
	int x, y;
	boolean marked;
	private static final String strings[] = new String[]
	{
		"",
		"",
		"",
		"",
		"",
		"",
	};
}
