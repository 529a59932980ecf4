/*
 * Solves grids through the Phone helpers and checks what follows: the next level, the won screen
 * after level ten, and a return to level one with its 3x3 grid after Home.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class LevelTest extends Phone
{
	@Test
	public void levelWonLoadsTheNextGrid() throws InterruptedException
	{
		play();
		int level = canvas.level;
		char[][] solved = canvas.arr;
		// The state read after the last tap, 3, shows the win before play returns to state 2.
		assertEquals(3, solve());
		waitForState(2);
		assertEquals(level + 1, canvas.level);
		assertNotSame(solved, canvas.arr);
	}

	@Test
	public void winningLevelTenShowsTheWonScreenAndHomeGoesToLevelOne() throws InterruptedException
	{
		play();
		int won = 0;
		while (!canvas.gameComplete)
		{
			won = canvas.level;
			assertEquals(3, solve());
			waitForState(2);
		}
		assertEquals(10, won);
		assertEquals(1, canvas.level);
		tap(50, 280);
		waitForState(0);
		assertEquals(3, canvas.arr.length);
	}

	@Test
	public void homeOnThePlayScreenGoesToLevelOne() throws InterruptedException
	{
		play();
		tap(30, 300);
		waitForState(0);
		assertEquals(1, canvas.level);
		assertEquals(3, canvas.arr.length);
	}
}
