/*
 * Starts the MIDlet in MicroEmulator's headless runner. It waits for the game canvas to appear and
 * advance at least one frame, then steps through pause, resume, opening a URL and destroy,
 * checking `state` and the current MIDlet after each step.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class Frogger_PuzzleTest
{
  @Test(timeout = 30000)
  public void startsPausesResumesAndQuits() throws Exception
  {
    Headless.main(new String[] {"--appclassloader", "system", "unnamed.Frogger_Puzzle"});
    Frogger_Puzzle midlet = (Frogger_Puzzle) MIDletBridge.getCurrentMIDlet();
    Display display = Display.getDisplay(midlet);
    while (display.getCurrent() == null)
    {
      Thread.sleep(10);
    }
    GameCanvas game = (GameCanvas) display.getCurrent();
    int frame = game.frame;
    // Waiting for a frame change shows that the `run` loop is active before the lifecycle calls
    // begin.
    while (game.frame == frame)
    {
      Thread.sleep(10);
    }
    // With `paused` false, a pause is expected to set state 1.
    midlet.pauseApp();
    assertEquals(1, game.state);
    // Setting the shared flag directly makes the next pause take the already-paused path, which is
    // expected to give state 2.
    GameCanvas.paused = true;
    midlet.pauseApp();
    assertEquals(2, game.state);
    midlet.startApp();
    assertEquals(0, game.state);
    midlet.openUrl("http://localhost/");
    // Opening a URL must leave this MIDlet current, and only `destroyApp` should replace it.
    assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    midlet.destroyApp(true);
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }
}
