/*
 * Fetches banner ad data on a separate thread, then stores element 0 as the canvas's ad image and
 * element 1 as its link; any exception leaves adData null.
 */
package unnamed;

import InneractiveSDK.IADView;

import javax.microedition.lcdui.Image;

class AdThread extends Thread
{
	MyCanvas canvas;
	AdThread(MyCanvas canvas)
	{
		this.canvas =canvas;
	}
	public void run()
	{
		try 
		   {
			   canvas.adData = IADView.getBannerAdData(canvas.gameMidlet);
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
			   canvas.adData = null;
		   }
		   if (canvas.adData != null)
		   {
			   System.out.println(canvas.adData.elementAt(0).getClass());
			   canvas.adImage = (Image)canvas.adData.elementAt(0);
			   canvas.link = (String)canvas.adData.elementAt(1);
			}
	}
}
