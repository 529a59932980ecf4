/*
 * Starts the phone at 300x400 and paints the play screen, where any colour component outside 0-255
 * fails the test.
 */
package unnamed;

import org.junit.BeforeClass;
import org.junit.Test;

public class LargeScreenTest extends Phone
{
	@BeforeClass
	public static void launch() throws InterruptedException
	{
		launch("300", "400");
	}

	@Test
	public void playScreenPaintsOnAWiderPortraitScreen() throws InterruptedException
	{
		play();
		paint();
	}
}
