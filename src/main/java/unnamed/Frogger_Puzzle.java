/*
 * MIDlet entry point that creates the display and game canvas on first launch, shows the canvas
 * through the engine and runs it on its own thread. The display, canvas and thread are static, so
 * later launches reuse them. Pause passes a canvas state chosen by GameCanvas.paused. Destroy
 * stops the canvas, frees its resources and clears the thread.
 */
package unnamed;

import engine.Engine;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class Frogger_Puzzle extends MIDlet 
{
  
  private static Display display;
  private static GameCanvas game;
  private static Thread gameThread = null;
  private boolean initialized;
  
  public void init() 
  {
    display = Display.getDisplay(this);
    game = new GameCanvas(this, display);
  }

  public void launchGame() throws MIDletStateChangeException 
  {
    if (!initialized) 
    {
      initialized = true;
      init();
    }
    // A null gameThread means no thread has started since launch or destroy; otherwise only the
    // canvas state is reset.
    if (gameThread == null) 
    {
      try 
      {
        Engine.showScreen(display, game);
        gameThread = new Thread(game);
        gameThread.start();
      } catch(Exception e) { }
      return;
    }
    // already running: just resume
    game.setState(0);
  }

  public void pauseApp() 
  {
    if (GameCanvas.paused) 
    {
      game.setState(2);
    }
    else 
    {
      game.setState(1);
    }
  }

  public void destroyApp(boolean unconditional) 
  {
    game.stopGame();
    game.releaseResources();
    gameThread = null;
    Engine.quit(4);
    Engine.quit(4);
  }

  public void openUrl(String url) 
  {
    try 
    {
      // A true result from platformRequest means the platform needs the MIDlet to exit before
      // handling the URL, so the app shuts itself down.
      if (platformRequest(url)) 
      {
        destroyApp(false);
        Engine.quit(4);
      }
    } catch(ConnectionNotFoundException e) { }
  }

  public void startApp() 
  {
    Engine.player.start();
  }

  public Frogger_Puzzle() 
  {
    Engine.midlet = this;
  }
}
