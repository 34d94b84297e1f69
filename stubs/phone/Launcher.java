// The phone's part, a stand-in for Android starting the app: it makes Screen1, gives it a screen of
// WIDTH HEIGHT pixels (default 320 480), starts it, then reads lines from standard input:
// "touch X Y" touches the screen there, "back" presses the back key. After the start and after each
// line it prints the screen in one line; when the app closes it says so and ends.
package phone;

import com.google.appinventor.components.runtime.ImageSprite;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import valvadex.ai_kayipkayik.FlashLight.Screen1;

public class Launcher {
  public static void main(String[] args) throws IOException {
    Screen1 screen = new Screen1();
    screen.setScreenSize(args.length == 2 ? Integer.parseInt(args[0]) : 320, args.length == 2 ? Integer.parseInt(args[1]) : 480);
    screen.start();
    System.out.println(describe(screen));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !screen.isClosed() && (line = in.readLine()) != null;) {
      String[] words = line.trim().split("\\s+");
      try {
        if (words.length == 3 && words[0].equals("touch"))
          screen.Canvas1.touch(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
        else if (words.length == 1 && words[0].equals("back"))
          screen.onBackPressed();
        else
          throw new NumberFormatException();
      } catch (NumberFormatException e) {
        System.out.println("type: touch X Y, or back");
        continue;
      }
      System.out.println(describe(screen));
    }
    if (screen.isClosed())
      System.out.println("app closed");
  }

  private static String describe(Screen1 screen) {
    return String.format("torch %s | canvas %08X %dx%d | ImageSprite1 %s | ImageSprite2 %s", screen.Camera1.isTorchOn() ? "on" : "off",
        screen.Canvas1.BackgroundColor(), screen.Canvas1.Width(), screen.Canvas1.Height(), describe(screen.ImageSprite1),
        describe(screen.ImageSprite2));
  }

  private static String describe(ImageSprite sprite) {
    return sprite.Picture() + " " + sprite.Width() + "x" + sprite.Height() + " at (" + number(sprite.X()) + "," + number(sprite.Y()) + ")";
  }

  /** A whole number without a decimal point. */
  private static String number(double value) {
    return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
  }
}
