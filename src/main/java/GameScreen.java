import javax.microedition.lcdui.*;

public final class GameScreen extends Canvas implements Runnable

{
        public static Thread gameThread;
        public static volatile boolean paused = true;
        static volatile boolean running;
        static int steps;

        public GameScreen(MainMidlet midlet)
          {
                running = true;
                gameThread = new Thread(this);
          }

        public void run()
          {
                try
                  {
                        while(running)
                          {
                                if(!paused)
                                        steps++;
                                repaint();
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

        protected void paint(Graphics g)
          {
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0);
                g.drawString("Step " + steps, 0, 0, 0);
          }
}
