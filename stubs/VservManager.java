package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad SDK's manager; it shows no ads. The start flow lets the app go on at
 * once and the end flow ends the MIDlet.
 */
public class VservManager
{
	static boolean startMainApp;
	MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		startMainApp = true;
		((UVserv)midlet).start();
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
