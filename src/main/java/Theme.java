/*
 * Holds one look's colours, builds its tile faces and logo as solid images of given colours, and
 * draws the turn gauge as an outline with a pie swept clockwise.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

// a look: colours, tile faces, logo and the gauge
// the faces and the logo are blank placeholder art
class Theme
{
	public Theme(Color background, Color foreground, Color textColor, Color face, Color markedFace)
	{
		this.background = background;
		this.foreground = foreground;
		this.textColor = textColor;
		plainImage = blank(30, 36, face);
		markedImage = blank(30, 36, markedFace);
		logo = blank(14, 14, face);
	}

	// an outline, and a pie filled clockwise from the top as progress runs 0 to 100
	public void drawGauge(Graphics g, int progress, int x, int y, int width, int height)
	{
		g.setColor(textColor);
		g.drawOval(x, y, width - 1, height - 1);
		// The arc starts at 90 degrees, the top, and a negative extent runs clockwise: progress 25
		// gives -90, a quarter; 100 gives -360, a full disc; integer division makes progress 1
		// give -3.
		g.fillArc(x, y, width, height, 90, -progress * 360 / 100);
	}

	private static Image blank(int width, int height, Color color)
	{
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		return image;
	}

	Color background, foreground, textColor;
	Image logo, plainImage, markedImage;
	boolean showNumbers;
}
