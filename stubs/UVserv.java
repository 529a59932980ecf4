package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad SDK's MIDlet base class; it shows no ads. The constructor calls
 * constructorMainApp and startApp calls start.
 */
public abstract class UVserv extends MIDlet
{
	public UVserv()
	{
		constructorMainApp();
	}

	protected void startApp()
	{
		start();
	}

	public abstract void constructorMainApp();

	protected abstract void start();
}
