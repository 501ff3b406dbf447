/*
 * Drives the MIDlet in a headless emulator. Each test launches it, takes the access object the
 * emulator registers, and waits 200 ms for start-up. Afterwards the app is destroyed, and the game
 * thread must end within 500 ms. The advanced helper samples the static step counter across a 300
 * ms window, so at 50 ms per step a running game gains about six steps and a paused one none.
 */
import static org.junit.Assert.*;

import org.junit.*;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class MainMidletTest

{
        MIDletAccess host;

        @Before
        public void launch() throws Exception
          {
                Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
                host = MIDletBridge.getMIDletAccess();
                Thread.sleep(200);
          }

        @After
        public void end() throws Exception
          {
                host.destroyApp(true);
                // Waits at most 500 ms, so a thread that keeps looping fails the assertion instead
                // of hanging the test.
                GameScreen.gameThread.join(500);
                assertFalse(GameScreen.gameThread.isAlive());
          }

        int advanced() throws Exception
          {
                // Lets a pause or start issued just before take effect before the first sample.
                Thread.sleep(200);
                int steps = GameScreen.steps;
                Thread.sleep(300);
                return GameScreen.steps - steps;
          }

        @Test
        public void start() throws Exception
          {
                assertSame(MainMidlet.canvas, host.getDisplayAccess().getCurrent());
                assertTrue(advanced() > 0);
          }

        @Test
        public void pauseAndResume() throws Exception
          {
                host.pauseApp();
                assertEquals(0, advanced());
                host.startApp();
                assertTrue(advanced() > 0);
          }

        @Test
        public void destroy() throws Exception
          {
                host.destroyApp(true);
                // Destroying the app is expected to clear the MIDlet's static display.
                assertNull(MainMidlet.display);
          }

        @Test
        public void exit() throws Exception
          {
                DisplayAccess d = host.getDisplayAccess();
                // Takes the first command on the current screen as Exit, the only command
                // GameScreen adds.
                CommandUI exit = (CommandUI) d.getCurrentUI().getCommandsUI().elementAt(0);
                d.commandAction(exit.getCommand(), MainMidlet.canvas);
                // After quitting, the bridge no longer returns the same access object, which shows
                // the app has left.
                assertNotSame(host, MIDletBridge.getMIDletAccess());
          }
}
