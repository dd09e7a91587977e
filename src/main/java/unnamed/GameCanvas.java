/*
 * Draws a frame counter on a canvas refreshed by its own `run` loop. The loop adds a frame and
 * repaints every 50 ms only while `state` is 0 and `paused` is false. `paused` is static, so all
 * instances and the test share it, and any key press toggles it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable
{
  public static boolean paused;
  int state;
  int frame;
  private volatile boolean running = true;

  public GameCanvas(Frogger_Puzzle midlet, Display display)
  {
  }

  public void run()
  {
    // The loop keeps polling even while paused or in another state, and it only exits after
    // `stopGame` clears `running`.
    while (running)
    {
      if (state == 0 && !paused)
      {
        frame++;
        repaint();
      }
      try
      {
        Thread.sleep(50);
      } catch(Exception e) { }
    }
  }

  public void setState(int state)
  {
    this.state = state;
  }

  public void stopGame()
  {
    running = false;
  }

  public void releaseResources()
  {
    // Clears the shared pause flag, so a later canvas starts unpaused.
    paused = false;
  }

  protected void keyPressed(int keyCode)
  {
    paused = !paused;
    repaint();
  }

  protected void paint(Graphics g)
  {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0);
    // Shows "Paused" while paused, otherwise the current frame number, such as "42".
    g.drawString(paused ? "Paused" : "" + frame, 0, 0, Graphics.TOP | Graphics.LEFT);
  }
}
