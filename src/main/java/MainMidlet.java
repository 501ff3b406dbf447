import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//
//   Trida: MainMidlet
//
//                      Definicja klasy
//              dziedziczacej po klasie MIDlet
//
public final class MainMidlet extends MIDlet

{
        public static GameScreen canvas;              // obiekt klasy GameScreen
        public static Display display;           // instancja klasy Display

        public final void startApp()
          {
                display.setCurrent(canvas);         // aktywowanie ekranu
                GameScreen.paused = false;
          }

        public final void pauseApp()
          {
                if(canvas != null)                      // istnieje ekran ?
                        canvas.hideNotify();         // tak
                notifyPaused();
                GameScreen.paused = true;
          }

        public final void destroyApp(boolean unconditional)
          {
                if(canvas != null)          // istnieje ekran ?
                        GameScreen.stopGame();           // tak - dezaktywowanie ekranu 
                // Clearing both fields makes a repeated destroyApp call skip stopGame and
                // setCurrent.
                canvas = null;
                if (display != null)
                        display.setCurrent(null);
                display = null;
                notifyDestroyed();
          }

        public final void quit()
          {
                // destroyApp calls notifyDestroyed itself, so this ends the MIDlet directly.
                destroyApp(false);
          }

        public MainMidlet()
          {
                display = Display.getDisplay(this);
                try
                  {
                        // If construction throws, the exception goes on to the host.
                        canvas = new GameScreen(this);  // tworzenie ekranu graficznego 
                        // The game thread starts here, before startApp shows the screen.
                        GameScreen.gameThread.start(); // wlaczenie watku 
                  }
                catch(Exception exception)
                  {
                        throw exception;
                  }
          }
}
