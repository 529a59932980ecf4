/*
 * Checks the menu once its buttons settle: their resting x positions, the banner tap that asks the
 * emulator to open the ad link while the game stays put, and the screens in states 4 and 5 with
 * the tap back to the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

public class MenuTest extends Phone
{
	@Test
	public void launchShowsTheMenu() throws InterruptedException
	{
		waitForState(0);
		assertEquals(84, canvas.animationx);
		assertEquals(72, canvas.animationx1);
	}

	@Test
	public void bannerLinkGoesToThePhone() throws InterruptedException
	{
		Vector<String> messages = new Vector<String>();
		// The emulator reports a URL request as a message, so the test collects them all to see
		// the link was passed on.
		Message.addListener((level, title, text, throwable) -> messages.add(text));
		waitForState(0);
		waitFor(() -> canvas.adImage != null && canvas.link != null);
		tap(120, 30);
		waitFor(() -> messages.contains("MIDlet requests that the device handle the following URL: " + canvas.link));
		assertEquals(0, canvas.state);
		assertSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void rulesAndAboutShowAndGoHome() throws InterruptedException
	{
		waitForState(0);
		tap(100, 208);
		waitForState(4);
		tap(50, 280);
		waitForState(0);
		tap(110, 240);
		waitForState(5);
		tap(50, 280);
		waitForState(0);
	}
}
