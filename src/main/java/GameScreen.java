/*
 * Counts and draws steps on a canvas. A background thread wakes every 50 ms and, while the shared
 * paused flag is clear, bumps the static step counter and asks for a repaint. The repaint shows
 * the count on a white screen. The thread is created here but started elsewhere, and stopGame ends
 * the loop after its current sleep.
 */
import javax.microedition.lcdui.*;

public final class GameScreen extends Canvas implements Runnable, CommandListener

{
        public static Thread gameThread;
        /**
         * Starts true, so no steps are counted until something clears it. Volatile, so the loop
         * thread sees changes made on other threads.
         */
        public static volatile boolean paused = true;
        static volatile boolean running;
        static int steps;
        MainMidlet midlet;

        public GameScreen(MainMidlet midlet)
          {
                this.midlet = midlet;
                running = true;
                addCommand(new Command("Exit", Command.EXIT, 1));
                setCommandListener(this);
                // Only created, not started; if stopGame runs before it starts, the loop exits on
                // its first check.
                gameThread = new Thread(this);
          }

        public void run()
          {
                try
                  {
                        while(running)
                          {
                                if(!paused)
                                  {
                                        steps++;
                                        repaint();
                                  }
                                // Sleeps even while paused, so a paused game still polls the flag
                                // about 20 times a second.
                                Thread.sleep(50);
                          }
                  }
                catch(InterruptedException exception)
                  {
                  }
          }

        public static void stopGame()
          {
                running = false;
          }

        public void hideNotify()
          {
                // not paused here: the host calls this on resume
          }

        public void commandAction(Command command, Displayable displayable)
          {
                // Any command quits, since the command is never checked.
                midlet.quit();
          }

        protected void paint(Graphics g)
          {
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0);
                g.drawString("Step " + steps, 0, 0, 0);
          }
}
