/*
 * Checks what the gauge panel paints into a 100 by 65 image, first disabled and then enabled at
 * progress 25, by sampling pixels against skin 0's colours and logo; each paint runs on the AWT
 * event thread.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class GaugePanelTest
{
	final GaugePanel gauge = new GaugePanel(new AppModel());
	final BufferedImage image = new BufferedImage(100, 65, BufferedImage.TYPE_INT_RGB);

	@Test
	public void paintShowsTurn() throws Exception
	{
		Theme look = InfoDialog.styleOf(0);
		Frame frame = new Frame();
		frame.add(gauge);
		frame.pack();
		Config.mode = 1;
		paint();
		// Only the paint after mode returns to 0, the buffered path, is checked, and mode stays at
		// its default for later tests.
		Config.mode = 0;
		paint();
		assertEquals(look.foreground.getRGB(), image.getRGB(10, 50));

		gauge.enabled = true;
		// Progress 25 makes drawGauge sweep -90 degrees, a quarter turn clockwise from the top.
		gauge.progress = 25;
		paint();
		frame.dispose();
		assertEquals(Color.yellow.getRGB(), image.getRGB(0, 30));
		assertEquals(look.background.getRGB(), image.getRGB(10, 50));
		assertEquals(look.textColor.getRGB(), image.getRGB(60, 23));
		assertEquals(look.background.getRGB(), image.getRGB(40, 23));
		assertEquals(((BufferedImage) look.logo).getRGB(0, 0), image.getRGB(8, 8));
	}

	// on the event thread, as the panel's timer paints it
	void paint() throws Exception
	{
		// invokeAndWait blocks until the paint has finished, so the assertions see the whole
		// picture.
		EventQueue.invokeAndWait(new Runnable()
		{
			public void run()
			{
				gauge.paint(image.getGraphics());
			}
		});
	}
}
