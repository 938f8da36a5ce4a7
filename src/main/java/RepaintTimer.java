// redraws a gauge at every tick while the program runs
class RepaintTimer extends Thread
{
	public RepaintTimer(GaugePanel panel)
	{
		this.panel = panel;
		// A daemon thread never keeps the program running on its own.
		setDaemon(true);
	}

	public void run()
	{
		while (true)
		{
			panel.refresh();
			try
			{
				sleep(100);
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the thread at its next sleep.
				return;
			}
		}
	}

	private final GaugePanel panel;
}
