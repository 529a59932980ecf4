package unnamed;

import org.junit.BeforeClass;
import org.junit.Test;

public class LandscapeTest extends Phone
{
	@BeforeClass
	public static void launch() throws InterruptedException
	{
		launch("400", "300");
	}

	/** At 400x300 the grid's cells start at (12, 12), the keys at (300, 12): 22 px wide, 34 px high, 4 a row, Y and Z in columns 1 and 2 of row 6. */
	@Test
	public void levelIsPlayedFromTheKeypadBesideTheGrid() throws InterruptedException
	{
		play();
		paint();
		int level = canvas.level;
		char[][] solution = canvas.arr;
		int h = 276 / solution.length;
		for (int r = 0; r < solution.length; r++)
			for (int c = 0; c < solution.length; c++)
			{
				tap(12 + c * h + h / 2, 12 + r * h + h / 2);
				int n = solution[r][c] - 'A' + (solution[r][c] > 'X' ? 1 : 0);
				tap(300 + n % 4 * 22 + 11, 12 + n / 4 * 34 + 17);
			}
		waitFor(() -> canvas.level == level + 1);
	}
}
