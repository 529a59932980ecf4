/*
 * Holds the fixed puzzle solutions as square letter grids grouped by size: level1 gives 3×3,
 * level2 4×4, level3 5×5, level4 6×6 and level5 7×7. In every grid here, each row and each column
 * reads as an English word. Each method picks a grid by its argument and builds a new array on
 * every call; MyCanvas.setWords maps its level onto these methods and compares the result cell by
 * cell with the player's grid.
 */
package unnamed;

public class WordStore 
{
	public char[][] level1(int level)
	{
		// Any argument other than 1 and 2 gets the default grid; setWords passes 1 to 3 here.
		switch(level)
		{
		case 1: return new char[][] {{'T','A','G'},{'A','G','O'},{'N','E','T'}};
		case 2: return new char[][] {{'G','E','T'},{'O','R','E'},{'T','A','N'}};
		default: return new char[][] {{'T','E','N'},
				                      {'O','R','E'},
				                      {'E','A','T'}};
		}
		
	}
	
	/**
	 * setWords passes level minus 3, that is 1 to 3; any other argument also gets the default
	 * grid.
	 */
	public char[][] level2(int level)
	{
		switch(level)
		{
		case 1: return new char[][] {{'B','E','E','R'},{'R','A','V','E'},{'A','S','I','A'}, {'Y','E','L','L'}};
		case 2: return new char[][] {{'C','O','D','E'},{'O','V','E','R'},{'N','E','A','R'},{'E','N','D','S'}};
		default: return new char[][] {{'P','E','E','L'},
				                      {'R','A','V','E'},
				                      {'A','S','I','A'},
				                      {'Y','E','L','P'}};
		}
		
	}
	
	/**
	 * Only argument 1 has its own case; setWords passes 1 or 2, and 2 reaches the default grid.
	 */
	public char[][] level3(int level)
	{
		switch(level)
		{
		case 1: return new char[][] {{'H','E','A','R','T'},
				                     {'E','M','B','E','R'},
				                     {'A','B','U','S','E'},
				                     {'R','E','S','I','N'},
				                     {'T','R','E','N','D'}};
		default: return new char[][] {{'S','C','E','N','T'},
				                      {'C','A','N','O','E'},
				                      {'A','R','S','O','N'},
				                      {'R','O','U','S','E'},
				                      {'F','L','E','E','T'}};
		}
		
	}
	
	/**
	 * setWords passes level minus 8, 1 or 2; argument 1 gives the first grid and every other value
	 * gives the second.
	 */
	public char[][] level4(int level)
	{
		switch(level)
		{
		case 1: return new char[][] {{'A','D','M','I','T','S'},
				                     {'D','E','A','D','E','N'},
				                     {'S','E','R','E','N','E'},
				                     {'O','P','I','A','T','E'},
				                     {'R','E','N','T','E','R'},
				                     {'B','R','E','E','D','S'}};
		
		default: return new char[][] {{'G','A','R','T','E','R'},
				                      {'A','V','E','R','S','E'},
				                      {'R','E','C','I','T','E'},
				                      {'T','R','I','B','A','L'},
				                      {'E','S','T','A','T','E'},
				                      {'R','E','E','L','E','D'}};
		}
		
	}
	
	/**
	 * Only a default case, so every argument returns the same 7×7 grid.
	 */
	public char[][] level5(int level)
	{
		switch(level)
		{
		default: return new char[][] {{'B','R','A','V','A','D','O'},
				                     {'R','E','N','A','M','E','D'},
				                     {'A','N','A','L','O','G','Y'},
				                     {'V','A','L','U','E','R','S'},
				                     {'A','M','O','E','B','A','S'},
				                     {'D','E','G','R','A','D','E'},
				                     {'O','D','Y','S','S','E','Y'}};
		
		}
		
	}
}
