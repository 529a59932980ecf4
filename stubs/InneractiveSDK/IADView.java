package InneractiveSDK;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Inneractive ad SDK: the banner is a blank image and the link a placeholder
 * address on this machine.
 */
public class IADView
{
	/**
	 * Element 0 is the banner Image, element 1 its link String.
	 */
	public static Vector getBannerAdData(MIDlet midlet)
	{
		Vector adData = new Vector();
		adData.addElement(Image.createImage(240, 40));
		adData.addElement("http://localhost/");
		return adData;
	}
}
