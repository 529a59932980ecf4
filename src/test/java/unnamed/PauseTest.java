/*
 * Pausing and restarting the MIDlet from the menu must show a new game canvas straight away rather
 * than the old one.
 */
package unnamed;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class PauseTest extends Phone
{
	@Test
	public void pausedGameResumesStraightIntoTheGame() throws Exception
	{
		waitForState(0);
		MIDletAccess phone = MIDletBridge.getMIDletAccess(midlet);
		phone.pauseApp();
		phone.startApp();
		waitFor(() -> display(midlet).getCurrent() instanceof MyCanvas && display(midlet).getCurrent() != canvas);
	}
}
