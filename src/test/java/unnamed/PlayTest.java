/*
 * Plays the first, 5x5 grid: a letter typed over a seeded cell must leave it as it was, while a
 * tap on the edge of the B key fills the first free cell.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayTest extends Phone
{
	@Test
	public void firstGameFillsFreeCellsFromTheKeypad() throws InterruptedException
	{
		play();
		assertEquals(5, canvas.arr.length);
		int seededRow = canvas.fixedPoints[0][0], seededColumn = canvas.fixedPoints[0][1];
		char seeded = canvas.gameArr[seededRow][seededColumn];
		tapCell(seededRow, seededColumn);
		type(seeded == 'Q' ? 'R' : 'Q');
		int free = 0;
		// Scans row by row, where 0 marks a cell not yet filled.
		while (canvas.gameArr[free / 5][free % 5] != 0)
			free++;
		int r = free / 5, c = free % 5;
		tapCell(r, c);
		tap(64, 245); // the right edge of the drawn B
		waitFor(() -> canvas.gameArr[r][c] != 0);
		assertEquals('B', canvas.gameArr[r][c]);
		assertEquals(seeded, canvas.gameArr[seededRow][seededColumn]);
	}
}
