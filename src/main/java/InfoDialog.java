/*
 * Maps a skin number to its Theme by indexing a table with one entry, so only skin 0 is valid.
 */
import java.awt.Color;

// the looks of the program, by skin number
class InfoDialog
{
	static Theme styleOf(int skin)
	{
		return styles[skin];
	}

	private static final Theme styles[] = new Theme[]
	{
		new Theme(new Color(0, 96, 0), Color.darkGray, Color.white, new Color(240, 230, 200), new Color(255, 255, 150)),
	};
}
