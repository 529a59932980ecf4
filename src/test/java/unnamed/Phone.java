package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Starts GameMidlet in MicroEmulator at 240x320, or the size a class asks for, once for each
 * test class (Surefire gives each class its own JVM), and taps its screen the way the phone does.
 */
public abstract class Phone
{
	static GameMidlet midlet;
	static MyCanvas canvas;

	@BeforeClass
	public static void launch() throws InterruptedException
	{
		launch("240", "320");
	}

	/** A test class with its own @BeforeClass launch() starts the phone at another size. */
	static void launch(String width, String height) throws InterruptedException
	{
		new Thread(() -> Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", width, height, "unnamed.GameMidlet"})).start();
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof GameMidlet && display(MIDletBridge.getCurrentMIDlet()) != null
				&& display(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof MyCanvas);
		midlet = (GameMidlet)MIDletBridge.getCurrentMIDlet();
		canvas = (MyCanvas)display(midlet).getCurrent();
	}

	/** The MIDlet's display once it has made one; Display.getDisplay from this thread could make a second. */
	static DisplayAccess display(MIDlet midlet)
	{
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	/** Waits until the screen is in the state and, on the menu, the buttons have stopped. */
	static void waitForState(int state) throws InterruptedException
	{
		waitFor(() -> canvas.state == state && !(state == 0 && canvas.animation));
	}

	/** Paints the canvas as a MIDP 2.0 phone would, which refuses colour components outside 0-255. */
	static void paint()
	{
		J2SEMutableImage image = new J2SEMutableImage(canvas.getWidth(), canvas.getHeight());
		canvas.paint(new J2SEDisplayGraphics((Graphics2D)image.getImage().getGraphics(), image)
		{
			public void setColor(int red, int green, int blue)
			{
				if ((red | green | blue) >> 8 != 0)
					throw new IllegalArgumentException(red + "," + green + "," + blue);
				super.setColor(red, green, blue);
			}
		});
	}

	static void tap(int x, int y)
	{
		display(midlet).pointerPressed(x, y);
	}

	/** Taps the cell at row r and column c of the grid that drawTable draws at 240x320. */
	static void tapCell(int r, int c)
	{
		int h = (240 - 19) / canvas.arr.length;
		tap(9 + c * h + h / 2, 9 + r * h + h / 2);
	}

	/** Taps the middle of a letter's key: rows of 8 keys, 27 by 17 px from (12, 240), Y and Z in columns 3 and 4 of row 3. */
	static void type(char letter)
	{
		int n = letter - 'A';
		int row = n < 24 ? n / 8 : 3, col = n < 24 ? n % 8 : n - 21;
		tap(12 + col * 27 + 13, 240 + row * 17 + 8);
	}

	/** Taps Play on the menu, unless a game is on already, and waits for the grid. */
	static void play() throws InterruptedException
	{
		if (canvas.state != 2)
		{
			waitForState(0);
			tap(canvas.animationx + 35, canvas.getHeight() * 55 / 100);
		}
		waitForState(2);
	}

	/** Writes the solution into every cell and gives the state once the last tap is handled. */
	static int solve() throws InterruptedException
	{
		AtomicInteger state = new AtomicInteger(-1);
		char[][] solution = canvas.arr;
		for (int r = 0; r < solution.length; r++)
			for (int c = 0; c < solution.length; c++)
			{
				tapCell(r, c);
				type(solution[r][c]);
			}
		display(midlet).getDisplay().callSerially(() -> state.set(canvas.state));
		waitFor(() -> state.get() != -1);
		return state.get();
	}
}
