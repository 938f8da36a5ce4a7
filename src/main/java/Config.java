// settings of the program
class Config
{
	// 0: the gauge draws through its off-screen buffer onto the screen
	static int mode = 0;
}
