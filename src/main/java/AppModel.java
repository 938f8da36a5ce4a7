/*
 * Starts the program: skin 0's look paints a board of the tiles named by the arguments, a gauge
 * sits beside it in a frame, and the main thread then turns the gauge forever, so closing the
 * window is the only way out.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// the program: its state, and the start
class AppModel
{
	// each argument is a tile code
	public static void main(String[] args) throws InterruptedException
	{
		AppModel model = new AppModel();
		Board board = new Board(InfoDialog.styleOf(skin(model)));
		for (int i = 0; i < args.length; i++)
			board.add(new Tile(board, Integer.parseInt(args[i])));
		GaugePanel gauge = new GaugePanel(model);
		gauge.enabled = true;

		Frame frame = new Frame();
		frame.add(board, BorderLayout.CENTER);
		frame.add(gauge, BorderLayout.EAST);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.pack();
		frame.setVisible(true);

		// the turn's clock
		for (int progress = 0; ; progress = (progress + 1) % 101)
		{
			// Progress wraps from 100 back to 0, as (100 + 1) % 101 = 0, so at 100 ms a step one
			// turn lasts about 10.1 seconds.
			gauge.setProgress(progress);
			Thread.sleep(100);
		}
	}

	// the number of the host's skin: there is one look
	static int skin(AppModel host)
	{
		return 0;
	}

	int state;
}
