/*
 * Shows the game screen and hands this MIDlet to VservManager, with a table of string settings, at
 * start and at exit. Once VservManager.startMainApp is set, start() shows a new MyCanvas directly.
 * Before that, only its first call builds the settings and calls showAtStart; later calls return
 * at once. destroyApp, also reached from MyCanvas.exitGame, builds the same settings once and
 * calls showAtEnd. pauseApp forwards to pauseMainApp only after startMainApp is set.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends UVserv {

  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  /**
   * These flags are static, so each guard lasts as long as the class: the start and end requests
   * each happen at most once, even if start or destroyApp runs again.
   */
  static boolean isStartInstanceRunning,isEndInstanceRunning;


  public void startMainApp(){
  //this instance will be running when application starts apps.
  Display display = Display.getDisplay( this );
  display.setCurrent(new MyCanvas(this));
    
  }

  public void pauseMainApp(){
  // this instance will run when application pauses apps.

  }

  public void destroyApp(boolean b){
    // Set before the once-only check, so vservMidlet refers to this MIDlet even when a repeated
    // call returns early.
    vservMidlet = this;

//  shows the end offer, only once

    if(isEndInstanceRunning)
      return;
    else
      isEndInstanceRunning = true;

    configHashTable = new Hashtable();
    configHashTable.put("cache","YOUR_ZONE_ID");
    configHashTable.put("staticAdOnlyOnFailure","false");
    configHashTable.put("viewMandatory","false");
    configHashTable.put("zoneId","YOUR_ZONE_ID");
    configHashTable.put("showAt","both");
    configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
    configHashTable.put("staticAdPosition","0");
    configHashTable.put("showAds","true");

    new VservManager(vservMidlet,configHashTable).showAtEnd();

  }

  public void pauseApp(){
    if(!VservManager.startMainApp)
    return;
    pauseMainApp();
  }

  public void constructorMainApp(){

  }

  protected void start(){
    if(VservManager.startMainApp){
      startMainApp();
      return;
    }

    if(isStartInstanceRunning)
      return;
    else
      isStartInstanceRunning = true;
// this instance starts the controller
    configHashTable = new Hashtable();
    configHashTable.put("cache","YOUR_ZONE_ID");
    configHashTable.put("staticAdOnlyOnFailure","false");
    configHashTable.put("zoneId","YOUR_ZONE_ID");
    configHashTable.put("viewMandatory","false");
    configHashTable.put("staticAdPosition","0");
    configHashTable.put("showAt","both");
    configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
    configHashTable.put("showAds","true");

    new VservManager(this,configHashTable).showAtStart();

  }
}
