/*
 * Draws and runs a touch-driven letter-grid puzzle: the player fills a square grid to match a
 * solution from WordStore by picking a cell and then a letter on an on-screen keypad. An integer
 * state picks the screen in paint and the touch handling in pointerPressed: 0 menu sliding in, 1
 * menu sliding out, 2 playing, 3 loading, 4 rules, 5 about. paint keeps calling repaint while a
 * slide or the loading count runs, so each step is one frame. setWords seeds a level, gameWin
 * checks it after each entry and nextLevel advances; AdThread fills the ad fields that the menu
 * shows.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

class MyCanvas extends GameCanvas
{
	/**
	 * Recomputed on each playing paint from the screen shape; pointerPressed reuses the last value
	 * to choose the matching hit layout.
	 */
	boolean landscape = false;
	  /**
	   * level picks the puzzle in setWords; it starts at 8 here, while gotoHome and the wrap in
	   * nextLevel set it to 1. selectedIndexX is the grid column and selectedIndexY the row of the
	   * cell that takes the next letter.
	   */
	  int level= 8, selectedIndexX=0,selectedIndexY = 0;
	  /**
	   * arr holds the solution and gameArr the player's letters, both n×n and indexed
	   * [row][column]; a 0 char marks an empty cell.
	   */
	  char arr[][], gameArr[][];
	  int fixedPoints[][];

	  
	  int splashScreen = 0;
	  Image splashS,play,rules,aboutus,exit,home;
	  Image rules1,aboutus1,load;
	  int state = 0;
	  /**
	   * Horizontal offsets of the menu buttons: play and about slide with animationx from the left
	   * edge, rules and exit with animationx1 from the right edge.
	   */
	  int animationx = 0, animationx1 = getWidth() ;
	  /**
	   * firstMenu makes the next menu paint reset the offsets and start a new ad fetch; animation
	   * marks a slide in progress.
	   */
	  boolean firstMenu = true, animation = true;
	  /**
	   * nextState is the screen chosen on the menu, entered when the slide-out ends; 0 means
	   * nothing is chosen yet.
	   */
	  public int nextState = 0, levelAnimation = 0, loadingAnimation = 0;
	  GameMidlet gameMidlet;
	  public int PLAYING = 2;
	  /**
	   * rotation counts the frames of the loading screen in state 3.
	   */
	  Sprite loading;public int rotation=0;
	  /**
	   * When set, state 2 shows the won screen with home and exit instead of the grid, until Play
	   * is tapped again.
	   */
	  boolean gameComplete = false;
	  /**
	   * nextLevel compares level against this, so going from 10 to 11 completes the game.
	   */
	  public int MAX_LEVELS = 11;
          /**
           * Written by AdThread on its own thread: adData element 0 becomes adImage and element 1
           * becomes link.
           */
          Vector adData;
          Image adImage;
          String link;
	  
/**
 * Loads the menu images and the first puzzle; an IOException from any load skips the loads after
 * it and setWords, leaving those images and arr null.
 */
public MyCanvas()
{
	// Suppresses key events for game actions; input here is read only through pointerPressed.
	super(true);
	
try 
	{
		setFullScreenMode(true);
		splashS = Image.createImage("/images/splash.png");
		play = Image.createImage("/images/play.png");
		rules = Image.createImage("/images/rules.png");
		aboutus = Image.createImage("/images/aboutus.png");
		exit = Image.createImage("/images/exit.png");
		home =   Image.createImage("/images/home.png");
		rules1 = Image.createImage("/images/rules1.png");
		aboutus1 = Image.createImage("/images/aboutus1.png");
		load =   Image.createImage("/images/load.png");		
		setWords();
    } 
	catch (IOException ex)
	{
	ex.printStackTrace();  
	}
	

    
}

/**
 * gameMidlet is set only after this() returns; AdThread, adClicked and exitGame read it, so a
 * canvas built with the no-arg constructor keeps it null.
 */
MyCanvas(GameMidlet midlet)
{
  this();
  this.gameMidlet = midlet;
}


  /**
   * Opens the ad's link through the MIDlet's platformRequest; does nothing until AdThread has
   * stored a link, and only prints a ConnectionNotFoundException.
   */
  private void adClicked()
  {  
     try 
	 {
             if(link != null)
                gameMidlet.platformRequest(link);
	} catch (ConnectionNotFoundException ex) 
        {
            ex.printStackTrace();
        }
      }

  public void paint(Graphics g)
  {
	  switch(state){
	  case 0:
          	// Runs once per menu entry, at startup or after gotoHome: resets the slide and starts
          	// a fresh ad fetch.
          	if(firstMenu)
		{
                         animationx=0;
	                animationx1 = getWidth();
	                firstMenu = false;
                        animation= true;
                        new AdThread(this).start();
		}
	  		g.drawImage(splashS,0,0,Graphics.TOP|Graphics.LEFT);
          		if(animation)
          		{
          			// Each frame moves play and about 3 px right and rules and exit 6 px left.
          			// With width 240 the stop point is percentage(35,240) = 84, reached after 28
          			// frames, which leaves animationx1 at 240-168 = 72.
          			g.drawImage(play,animationx+=3,MathFunction.percentage (50,getHeight()),Graphics.TOP|Graphics.LEFT);
            		        g.drawImage(rules,animationx1-=6,MathFunction.percentage (60,getHeight()),Graphics.TOP|Graphics.LEFT);
            		        g.drawImage(aboutus,animationx,MathFunction.percentage (70,getHeight()),Graphics.TOP|Graphics.LEFT);
            		        g.drawImage(exit,animationx1,MathFunction.percentage (80,getHeight()),Graphics.TOP|Graphics.LEFT);
            		        if(animationx >= MathFunction.percentage(35,getWidth()))
            		        	animation = false;
            		        repaint();
           		}
          		else
          		{
          			g.drawImage(splashS,0,0,Graphics.TOP|Graphics.LEFT);
          			g.drawImage(play,animationx,MathFunction.percentage (50,getHeight()),Graphics.TOP|Graphics.LEFT);
                  		g.drawImage(rules,animationx1,MathFunction.percentage (60,getHeight()),Graphics.TOP|Graphics.LEFT);
                  		g.drawImage(aboutus,animationx,MathFunction.percentage (70,getHeight()),Graphics.TOP|Graphics.LEFT);
                  		g.drawImage(exit,animationx1,MathFunction.percentage (80,getHeight()),Graphics.TOP|Graphics.LEFT);
                  		// The ad covers the top-left corner only after the slide ends and AdThread
                  		// has stored an image; a tap in the top 20% of the height opens its link.
                  		if(adImage!= null)
                                    g.drawImage(adImage,0,0,Graphics.TOP|Graphics.LEFT);
                                }
          		break;
  				
		case 1:
				g.drawImage(splashS,0,0,Graphics.TOP|Graphics.LEFT);
	  			// Reverses the slide at the same speeds; from animationx 84 it takes 28 frames to
	  			// reach 0, and then the chosen screen takes over.
	  			if(animation)
              	  		{
                   			g.drawImage(play,animationx-=3,MathFunction.percentage (50,getHeight()),Graphics.TOP|Graphics.LEFT);
                           		g.drawImage(rules,animationx1+=6,MathFunction.percentage (60,getHeight()),Graphics.TOP|Graphics.LEFT);
            				g.drawImage(aboutus,animationx,MathFunction.percentage (70,getHeight()),Graphics.TOP|Graphics.LEFT);
            				g.drawImage(exit,animationx1,MathFunction.percentage (80,getHeight()),Graphics.TOP|Graphics.LEFT);
                   			if(animationx <=0)
            		        	{animation = false;
					state = nextState;
				}
            		   		repaint();
            		   	}
                                break;
            		   	
		case 2: 
                        if(!gameComplete)
                        {
                            g.setColor(255,255,255);
                            g.fillRect (0,0,getWidth(), getHeight());
                            // Orientation is decided on every frame, so a rotated screen switches
                            // between the grid-above-keypad and grid-beside-keypad layouts.
                            if(getWidth() > getHeight())
                                    landscape = true;
                            else
                                    landscape = false;
                           
                              drawTable(arr.length,arr.length,g);
                          
                        }
                        else
                        {
                            try {
                                // won.png is decoded on each paint of this screen; home and exit
                                // sit where pointerPressed tests for them under cases 4 and 5.
                                g.drawImage(Image.createImage("/images/won.png"),0,0,Graphics.TOP|Graphics.LEFT);
                                
                                
                                g.drawImage(home, MathFunction.percentage(10,getWidth()), MathFunction.percentage(85,getHeight()),
                                                Graphics.TOP | Graphics.LEFT);
                                g.drawImage(exit, MathFunction.percentage(60,getWidth()), MathFunction.percentage(85,getHeight()),
                                                Graphics.TOP | Graphics.LEFT);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
				break;
				
		case 3:
				// Shows the loading image for 51 frames while rotation counts 0 to 50, then play
				// resumes on the grid that nextLevel set up.
				g.drawImage(load,getWidth()/3,getHeight()/3,Graphics.TOP|Graphics.LEFT);
				if(rotation!=50)
					rotation++;
				else
				{
					state = PLAYING;
					rotation = 0;
				}
				repaint();
				break;	
		case 4:
				g.drawImage(rules1,0,0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(home, MathFunction.percentage(10,getWidth()), MathFunction.percentage(85,getHeight()),
						Graphics.TOP | Graphics.LEFT);
				g.drawImage(exit, MathFunction.percentage(60,getWidth()), MathFunction.percentage(85,getHeight()),
						Graphics.TOP | Graphics.LEFT);
		
				break;
		case 5:		  	
				g.drawImage(aboutus1,0,0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(home, MathFunction.percentage(10,getWidth()), MathFunction.percentage(85,getHeight()),
						Graphics.TOP | Graphics.LEFT);
				g.drawImage(exit, MathFunction.percentage(60,getWidth()), MathFunction.percentage(85,getHeight()),
						Graphics.TOP | Graphics.LEFT);
				break;				  	
	  }
	 
	  
  }
  
  /**
   * Draws the X-by-Y grid and the letter keypad. Portrait puts a square grid in the top
   * width×width area with the keypad below; landscape puts the grid in a height×height square on
   * the left with the keypad to its right. pointerPressed repeats these sizes for hit testing, so
   * both must change together.
   */
  private void drawTable(int X,int Y,Graphics g)
  {
      
  	int width= getWidth();
  	int height= getHeight();
  	    if(!landscape)			//For portrait displays create grid in upper half of screen
  	    {
  	    	// Frame rings inset one pixel each, 3% of the width deep; the color is set after each
  	    	// ring, so each ring takes the previous ring's color and the blue fades by 40 per ring
  	    	// to black.
  	    	for(int i=0;i<MathFunction.percentage(3,getWidth());i++)
  	    	{
  	    		g.drawRect(i, i, width-2*i, height-2*i);
  	    		g.setColor(0,0,Math.max(0,255-i*40));
  	    	}
		  
  	    	// Cell size fits n cells into 92% of the width with a 4% margin on each side; width
  	    	// 240 and a 5×5 grid give (240-19)/5 = 44 px.
  	    	int h= (width - MathFunction.percentage(8,width))/X;
  	    	int w= h;
  	    	int p2w= MathFunction.percentage(2,width);
  	    	int x = MathFunction.percentage(4,width);
  	    	int y = x;
  	      
  	    	for(int i=0;i<X;i++)
  	    	{
  	    		for(int j=0;j<Y;j++)
  	    		{	
  	    			// Each cell gets a frame p2w pixels deep, in purple that darkens toward the
  	    			// inside.
  	    			for(int k=0;k<p2w;k++)
  	    			{
  	    				g.setColor(Math.max(0,100-k*30),0,Math.max(0,200-k*30));
  	    				g.drawRect(x+i*h+k,y+j*w+k,w-2*k,h-2*k);
  	    				// Frames are placed with i across and j down, but the letter gameArr[i][j]
  	    				// is drawn at column j, row i, so the grid shows gameArr[row][column] as
  	    				// pointerPressed writes it.
  	    				if(gameArr[i][j] != 0)
  	    					g.drawChar(gameArr[i][j], y+j*w+w/4, x+i*h+h/4, Graphics.TOP | Graphics.LEFT);
  	    			}
  	    			// The selected cell gets a second, yellow frame inside the first, from depth
  	    			// p2w to 2*p2w.
  	    			if(i==selectedIndexX && j==selectedIndexY)
  	    			{
  	    				for(int k=p2w;k<2*p2w;k++)
  	    				{
  	    					g.setColor(255,255,0);	
  	    					g.drawRect(x+i*h+k,y+j*w+k,w-2*k,h-2*k);
  	    				}
  	    			}
  	    		}
  	    	}
//  	    	Create Key pad table with characters
  	    	int hRemaining = (getHeight()-getWidth()-MathFunction.percentage(4,width))/4;
  	    	// Keys are 8 per row across 92% of the width, each row a quarter of the height left
  	    	// below the grid; at 240×320, hRemaining is (320-240-9)/4 = 17 and each key is 221/8 =
  	    	// 27 wide.
  	    	int wForKeyPad = (width-MathFunction.percentage(8,width))/8;
  	    	System.out.println("Height : "+getHeight()+" Width :"+getWidth());
  	    	// The keypad starts directly below the square grid area, at a y equal to the width.
  	    	y=getWidth();
  	    	x=MathFunction.percentage(5,width);
  	    	System.out.println("Y : "+y+" X :"+x);
  	    	int character=0;
  	    	int i ,j;
  	    	g.setColor(0,0,255);
  	    	// Rows 0 to 2 hold A to X; row 3 has keys only at columns 3 and 4, which give Y and Z,
  	    	// so character reaches 26.
  	    	for(i=0;i<4;i++)
  	    	{
  	    		for(j=0;j<8;j++)
  	    		{
  	    			if(i!=3)
  	    			{
                                    try {
                                        // bg.png is decoded anew for each key on every paint.
                                        g.drawImage(Image.createImage("/images/bg.png"),x+j*wForKeyPad,y+i*hRemaining, Graphics.TOP | Graphics.LEFT);
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
  	    				g.drawChar((char)(65+character++), x+j*wForKeyPad+wForKeyPad/4, y+i*hRemaining+hRemaining/4, Graphics.TOP | Graphics.LEFT);
  	    			}
  	    			else if (i==3)
  	    			{
  	    				if(j==3 || j==4)
  	    				{
                                            try {
                                                g.drawImage(Image.createImage("/images/bg.png"),x+j*wForKeyPad,y+i*hRemaining, Graphics.TOP | Graphics.LEFT);
                                            } catch (IOException ex) {
                                                ex.printStackTrace();
                                            }
  	    					g.drawChar((char)(65+character++), x+j*wForKeyPad+wForKeyPad/4, y+i*hRemaining+hRemaining/4, Graphics.TOP | Graphics.LEFT);
  	    				}
  	    			}
  	    		}		
  	    	}
  	    	// Home and exit share row 3 with Y and Z: home at the left columns and exit from
  	    	// column 5, where pointerPressed tests for them.
  	    	g.drawImage(home, x, y+3*hRemaining+hRemaining/4, Graphics.TOP | Graphics.LEFT);
  	    	g.drawImage(exit, x+5*wForKeyPad+wForKeyPad/4, y+3*hRemaining+hRemaining/4, Graphics.TOP | Graphics.LEFT);

  	    
  	    }
  	    else								//For landscape displays create grid in	HALF OF DISPLAY
  	    {
  	    	{
				// Same frame and grid as in portrait, sized from the height instead of the width.
				for(int i=0;i<MathFunction.percentage(3,getHeight());i++)
	    		{
	    			g.drawRect(i, i, width-2*i, height-2*i);
	    			g.setColor(0,0,Math.max(0,255-i*40));
	    		}
			  
	    		int h= (height - MathFunction.percentage(8,height))/X;
	    		int w= h;
	    		int p2w= MathFunction.percentage(2,height);
	    		int x = MathFunction.percentage(4,height);
	    		int y = x;
	      
	    		for(int i=0;i<X;i++)
	    		{
	    			for(int j=0;j<Y;j++)
	    			{	
	    				for(int k=0;k<p2w;k++)
	    				{
	    					g.setColor(Math.max(0,100-k*30),0,Math.max(0,200-k*30));
	    					g.drawRect(x+i*h+k,y+j*w+k,w-2*k,h-2*k);
	    				}
	    				// Here i runs across and j down, so gameArr[j][i] keeps the [row][column]
	    				// order and the frame, letter and highlight fall in the same cell.
	    				if(gameArr[j][i] != 0)
	    					g.drawChar(gameArr[j][i], x+i*h+h/4, y+j*w+w/4, Graphics.TOP | Graphics.LEFT);
	    				if(i==selectedIndexX && j==selectedIndexY)
	    				{
	    					for(int k=p2w;k<2*p2w;k++)
	    					{
	    						g.setColor(255,255,0);	
	    						g.drawRect(x+i*h+k,y+j*w+k,w-2*k,h-2*k);
	    					}
	    				}
	    			}
	    		}
  	    	
  	    	//Create Key pad table with characters
  	    	int hRemaining = (getWidth()-getHeight()-MathFunction.percentage(4,height))/4;
  	    	// Keys are hRemaining wide, a quarter of the width left to the right of the grid, and
  	    	// wForKeyPad high, an eighth of 92% of the height.
  	    	int wForKeyPad = (height-MathFunction.percentage(8,height))/8;
  	    	System.out.println("Height : "+getHeight()+" Width :"+getWidth());
  	    	// The keypad starts at an x equal to the height, just right of the square grid.
  	    	x=getHeight();
  	    	y=MathFunction.percentage(4,height);
  	    	System.out.println("Y : "+y+" X :"+x);
  	    	int character=0;
  	    	int i ,j;
  	    	g.setColor(255,255,0);
  	    	// The landscape keypad stands right of the grid: keys hRemaining wide and wForKeyPad
  	    	// high, rows of 4 keys; row 6 uses only columns 1 and 2, again giving 26 letters.
  	    	for(i=0;i<7;i++)
  	    	{
  	    		for(j=0;j<4;j++)
  	    		{
  	    			if(i<6 || (6==i && (j==1 || j==2)) )
	    			{	
	    				g.drawRect(x+j*hRemaining,y+i*wForKeyPad,hRemaining,wForKeyPad);
	    				g.drawChar((char)(65+character++), x+j*hRemaining+hRemaining/4, y+i*wForKeyPad+wForKeyPad/4, Graphics.TOP | Graphics.LEFT);
	    			}	
  	    		}		
  	    	}
  	   } 
  	    }
  
  }

  /**
   * Handles a tap for the current state. Menu buttons pick nextState and start the slide-out; the
   * rules, about and won screens test for home and exit; in play, a tap either selects a grid cell
   * or enters a letter into the selected one.
   */
  protected void pointerPressed( int x, int y )
  {
	  super.pointerPressed(x, y);
	  int width = getWidth();
	  switch(state){
	  case 0:
	        // Hit boxes are 70 px wide from each button's current offset and one 10% band of the
	        // height tall, matching where paint draws them.
	        if(
	            x >= animationx && x<=animationx+70 && y >MathFunction.percentage(50,getHeight())
	            && y <MathFunction.percentage(60,getHeight()))
	            {
	              // Play clears gameComplete so that the grid shows again after a finished game.
	              nextState = PLAYING;
			gameComplete =false;	
	            }
	        else if(
	            x >= animationx1 && x<=animationx1+70 && y >MathFunction.percentage(60,getHeight())
	            && y <MathFunction.percentage(70,getHeight()))
	            {
	              nextState = 4;	
	            }
	        else if(
                    x >= animationx && x<=animationx+70 && y >MathFunction.percentage(70,getHeight())
	              && y <MathFunction.percentage(80,getHeight()))
	            {
	              nextState = 5;
	            }
	        else if(
                    x >= animationx1 && x<=animationx1+70 && y >MathFunction.percentage(80,getHeight())
	              && y <MathFunction.percentage(90,getHeight()))
	            {
	              exitGame();
		    }
                else if( y<=MathFunction.percentage(20,getHeight()))
                {
                    adClicked();
                }
                // A chosen screen starts the slide-out in state 1; taps on exit or the ad leave
                // nextState at 0, so the menu stays.
                if(nextState != 0)
                 {
                         state =1;
			 animation = true;
                         repaint();
                 }
	        break;
	            
	  // While the game is running this case does nothing; on the won screen the tap falls through
	  // to the home and exit test below.
	  case 2:
              if(!gameComplete)
              {
	        break;
               }
	  case 4:
	  case 5:
		// Same positions that paint uses for home and exit: 10% and 60% of the width, 85% to 90%
		// of the height, 70 px wide.
		int x10 = MathFunction.percentage(10,getWidth()),x60 = MathFunction.percentage(60,getWidth());
		int y85 = MathFunction.percentage(85,getHeight()),y90 = MathFunction.percentage(90,getHeight());
		System.out.println("In 5 4"+x+" "+y+" "+x10+" "+x60+" "+y85+" "+y90);
		if( x >=x10 && x<=x10+70 && y >=y85
	            && y <=y90)
	            {
			gotoHome();
	            }
		else if( x >=x60 && x<=x60+70 && y >=y85
                 && y <=y90)
                 {
			exitGame();
                 }
	        break;
	            
	  }

// Create Grid
	  if(!landscape && state==PLAYING)
	  {
		  // Repeats drawTable's portrait grid geometry; the tapped cell's column goes to
		  // selectedIndexX and its row to selectedIndexY. The break leaves only the inner loop.
		  int h= (width - MathFunction.percentage(8,width))/arr.length;
  	    	int w= h;
  	    	int x1 = MathFunction.percentage(4,width);
  	    	int y1 = x1;
  	    	for(int i=0;i<arr.length;i++)
	    	{
	    		for(int j=0;j<arr.length;j++)
	    		{	
	    			if(x >= x1+j*w && x< x1+(j+1)*w && y >=y1+i*h && y <= (y1+(i+1)*h))
	    			{
	    				selectedIndexX = j;
	    				selectedIndexY = i;
	    				break;
	    			}	
	    		}
	    	}
	    	// Keypad geometry as drawn in portrait, starting at y = width and x = 5% of the width.
	    	int hRemaining = (getHeight()-getWidth()-MathFunction.percentage(4,width))/4;
	    	int wForKeyPad = (width-MathFunction.percentage(8,width))/8;
	    	y1=getWidth();
	    	x1=MathFunction.percentage(5,width);
	    	int character=0;
	    	int i ,j;
	    // Check for fixed point otherwise check for keyboard input
	    	if(!checkForFixedPoints())
	    	{
            	// A seeded cell ignores key taps. character counts every column slot, including
            	// the keyless ones in row 3, so it equals i*8+j.
            	keys:
            	for(i=0;i<4;i++)
		{
			for(j=0;j<8;j++)
			{
				// the last row only has keys at columns 3 and 4
	      			if(!(i==3 && j!=3 && j!=4)
	      					&& x >= x1+j*wForKeyPad && x<= x1+(j+1)*wForKeyPad && y >=y1+i*hRemaining && y <= (y1+(i+1)*hRemaining))
				{
					// The count includes the three empty slots before column 3: column 3 gives
					// 27-3 = 24, 'Y', and column 4 gives 25, 'Z'. Rows 0 to 2 map directly, e.g.
					// row 1 column 2 is 10, 'K'.
					if(i==3 && (j==3 || j==4))
						gameArr[selectedIndexY][selectedIndexX] = (char)(65+character-3);
					else
						gameArr[selectedIndexY][selectedIndexX] = (char)(65+character);
      				
					// Checked after every entry; a full match loads the next level and shows the
					// loading screen.
					if(gameWin())
					{
						nextLevel();
					}
					// Leaves both loops, so one tap writes at most one letter.
					break keys;
				}
				character++;
			}
		}
	    	}
		
		// Home spans the first two key widths of row 3 and exit spans columns 5 to 7, on either
		// side of the Y and Z keys.
		if(x >= x1 && x<= x1+2*wForKeyPad && y >=y1+3*hRemaining && y <= (y1+(4)*hRemaining))
	    	{
			gotoHome();
	    	} else if(x >= x1+5*wForKeyPad && x<= x1+7*wForKeyPad && y >=y1+3*hRemaining && y <= (y1+(4)*hRemaining))
	    	{
			exitGame();
	    	}
	  }
	  else if(state==PLAYING)
	  {
		// Landscape, as drawTable lays it out: the grid in a square as high as the screen, the
		// keypad right of it in rows of 4 keys, with Y and Z at columns 1 and 2 of row 6.
		int height = getHeight();
		// Same cell size as drawTable's landscape grid; the square starts 4% of the height from
		// the top and from the left.
		int h= (height - MathFunction.percentage(8,height))/arr.length;
		int x1 = MathFunction.percentage(4,height);
		for(int i=0;i<arr.length;i++)
		{
			for(int j=0;j<arr.length;j++)
			{
				// drawTable draws column i, row j here.
				if(x >= x1+i*h && x< x1+(i+1)*h && y >=x1+j*h && y < x1+(j+1)*h)
				{
					selectedIndexX = i;
					selectedIndexY = j;
				}
			}
		}
		// Landscape keys are hRemaining wide and wForKeyPad high, starting at x = height and y =
		// 4% of the height.
		int hRemaining = (getWidth()-height-MathFunction.percentage(4,height))/4;
		int wForKeyPad = (height-MathFunction.percentage(8,height))/8;
		int character=0;
		if(!checkForFixedPoints())
		{
			keys:
			for(int i=0;i<7;i++)
			{
				for(int j=0;j<4;j++)
				{
					// Skipped slots are passed over before character++, so the count equals the
					// number of keys passed: row 6 column 1 is 24, 'Y', and column 2 is 25, 'Z',
					// with no offset as in portrait.
					if(i==6 && j!=1 && j!=2)
						continue;
					if(x >= height+j*hRemaining && x<= height+(j+1)*hRemaining && y >=x1+i*wForKeyPad && y <= x1+(i+1)*wForKeyPad)
					{
						gameArr[selectedIndexY][selectedIndexX] = (char)(65+character);
						if(gameWin())
						{
							nextLevel();
						}
						break keys;
					}
					character++;
				}
			}
		}
	  }
          
	    // Repaints after every tap, so a new letter or selection shows at once.
	    repaint();
  }
  
  

  /**
   * Loads the solution for level into arr and builds an empty gameArr with n letters revealed at
   * random cells, n being the grid side; level 8 calls level3(2) and reveals 5 of 25 cells. A
   * level outside 1 to 11 leaves arr as it was.
   */
  private void setWords()
  {
	  switch(level)
	  {
	  case 1:  
	  case 2:  
	  case 3: arr = new WordStore().level1(level);
	  	break;
	  case 4:  
	  case 5:  
	  case 6: arr = new WordStore().level2(level-3);
	  	break;
	  case 7: 
	  case 8: arr = new WordStore().level3(level-6);
	  	break;
	  case 9:
	  case 10: arr = new WordStore().level4(level-8);
	  	break;
	  case 11: arr = new WordStore().level5(level-8);
	  	break;
	  	
	  }
	  	gameArr = new char[arr.length][arr.length];
	  	// fixedPoints records the seeded cells as row, column pairs; checkForFixedPoints uses
	  	// them to lock those cells.
	  	fixedPoints =new int[arr.length][2];
	  	for(int i=0;i<arr.length;i++)
	  	{
	  		int j = MathFunction.randomInRange(arr.length);
	  		int k = MathFunction.randomInRange(arr.length);
	  		// Retries random positions until it finds an empty cell, so the n revealed cells are
	  		// distinct; the loop can end because n is below n×n for every grid of side 2 or more.
	  		while(gameArr[j][k] != 0)
	  		{
				j = MathFunction.randomInRange(arr.length);
				k = MathFunction.randomInRange(arr.length);
			}
			gameArr[j][k] = arr[j][k];
			fixedPoints[i][0]= j;
			fixedPoints[i][1]= k;
		}
  }

 /**
  * True when the selected cell is one of the seeded cells, which then cannot be overwritten;
  * compares the row with selectedIndexY and the column with selectedIndexX.
  */
 private boolean checkForFixedPoints()
 {
 	for(int i=0;i<fixedPoints.length;i++)
 	{
 		if(fixedPoints[i][0] == selectedIndexY && fixedPoints[i][1] == selectedIndexX)
 		{
 			return true;
 		}
 	}
 	return false;
 }
 
  /**
   * Compares every cell of the player's grid with the solution and stops at the first difference,
   * so a win needs all n×n letters right.
   */
  private boolean gameWin()
  {
  	for(int i=0;i<arr.length;i++)
	{
   		for(int j=0;j<arr.length;j++)
   		{
	      		if(arr[i][j] != gameArr[i][j])
	      			return false;
   		}
	}
	return true;
  }
  
  /**
   * Advances after a win. Reaching MAX_LEVELS marks the game complete and wraps to level 1, e.g.
   * going from 10 to 11; the new grid is set up either way, and the loading screen in state 3
   * leads back to play.
   */
  private void nextLevel()
  {
  	level++;
  	if(level >= MAX_LEVELS)
  	{
            gameComplete = true;
	    level=1;
	}
	setWords();
	state = 3;
	repaint();
  }
  
  /**
   * Calls the MIDlet's destroyApp, which passes the MIDlet to VservManager.showAtEnd only on its
   * first call.
   */
  private void exitGame()
  {
	  
	  gameMidlet.destroyApp(true);
  }
  /**
   * Returns to the menu and restarts at level 1 with a new grid; firstMenu makes the next menu
   * paint reset the slide and fetch a new ad. gameComplete stays as it is until Play is tapped.
   */
  private void gotoHome()
  {
	  state =0;
	  nextState = 0;
	  animationx = 0;animationx1 = getWidth();
	  level = 1;firstMenu = true; animation = true;
	  setWords();
  }
}
