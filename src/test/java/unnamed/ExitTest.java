/*
 * Tapping (100, 270) on the settled menu must end the game and leave the emulator's launcher as
 * the current MIDlet.
 */
package unnamed;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest extends Phone
{
	@Test
	public void exitOnTheMenuEndsTheGame() throws InterruptedException
	{
		waitForState(0);
		tap(100, 270);
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
