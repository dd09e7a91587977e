/*
 * Holds a static reference to the game's MIDlet and routes launching, screen switching and
 * quitting through it. `midlet` must be assigned before `start` or `quit` run.
 */
package engine;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import unnamed.Frogger_Puzzle;

public final class Engine
{
  public static Frogger_Puzzle midlet;
  public static Engine player = new Engine();

  public void start()
  {
    try
    {
      // Any exception from launching is swallowed, so a failed launch leaves the MIDlet running
      // with nothing shown.
      midlet.launchGame();
    } catch(Exception e) { }
  }

  public static void showScreen(Display display, Displayable screen)
  {
    display.setCurrent(screen);
  }

  public static void quit(int reason)
  {
    // `reason` is ignored, and every quit ends the MIDlet the same way.
    midlet.notifyDestroyed();
  }
}
