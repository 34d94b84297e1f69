/*
 * Drives Screen1 through the runtime's Form, Canvas and EventDispatcher. Each test sizes and
 * starts a new screen, then touches a sprite's centre or presses the back key. It then reads
 * sprite properties, the canvas colour, the torch state and the numeric globals under Screen1.Lit3
 * and Lit5. One test captures System.out to read printed alerts and restores it in finally, so
 * later tests print normally.
 */
package valvadex.ai_kayipkayik.FlashLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** The screen's jobs, driven as the launcher drives them: start, touches, the back key. */
public class Screen1Test {
  /**
   * ARGB ints in the form Canvas.BackgroundColor returns them, with a fully opaque alpha byte.
   */
  private static final int BLACK = 0xFF000000;
  private static final int WHITE = 0xFFFFFFFF;

  /**
   * Generic so an anonymous subclass keeps its type; the size must be set first, because start
   * builds the screen and fires Initialize, and the layout checked below depends on the size at
   * that moment.
   */
  private static <T extends Screen1> T start(T screen, int width, int height) {
    screen.setScreenSize(width, height);
    screen.start();
    return screen;
  }

  private static Screen1 start() {
    return start(new Screen1(), 320, 480);
  }

  private static void touch(Screen1 screen, ImageSprite sprite) {
    // Aims at the sprite's centre: Canvas fires Touched only on sprites whose half-open box [X,
    // X+Width) by [Y, Y+Height) holds the point, so a 100-pixel sprite at 200,100 is hit at
    // 250,150.
    screen.Canvas1.touch(sprite.X() + sprite.Width() / 2.0, sprite.Y() + sprite.Height() / 2.0);
  }

  private static int global(Screen1 screen, SimpleSymbol name) {
    // The cast assumes a number is stored; the test that plants a string in Lit3 never reads it
    // back through here.
    return ((Number) screen.global$Mnvar$Mnenvironment.get(name)).intValue();
  }

  private static void assertSprite(ImageSprite sprite, String picture, int size, int x, int y) {
    assertEquals(picture, sprite.Picture());
    assertEquals(size, sprite.Width());
    assertEquals(size, sprite.Height());
    assertEquals(x, sprite.X(), 0);
    assertEquals(y, sprite.Y(), 0);
  }

  @Test
  public void startLaysOutTheSpritesFromTheCanvasWidth() {
    Screen1 screen = start(new Screen1(), 500, 800);
    // On a 500-wide screen, 100-pixel sprites at X 200 are centred, since (500 - 100) / 2 = 200;
    // they sit at Y 100 and Y 300.
    assertSprite(screen.ImageSprite1, "FlashlightButtonBlue.png", 100, 200, 100);
    assertSprite(screen.ImageSprite2, "Screen_White.png", 100, 200, 300);
    assertEquals(BLACK, screen.Canvas1.BackgroundColor());
    assertFalse(screen.Camera1.isTorchOn());
  }

  @Test
  public void firstButtonSwitchesTheTorchAndLightsTheScreen() {
    Screen1 screen = start();
    screen.Canvas1.touch(5, 5);
    // After a touch at 5,5, Lit3 reads 1 with the torch off, the state that the toggles below
    // return to.
    assertEquals(1, global(screen, Screen1.Lit3));
    assertFalse(screen.Camera1.isTorchOn());

    touch(screen, screen.ImageSprite1);
    // Lit3 steps 1 to 2 and back to 1; each touch flips the torch, the button picture and the
    // canvas colour together.
    assertEquals(2, global(screen, Screen1.Lit3));
    assertTrue(screen.Camera1.isTorchOn());
    assertEquals("FlashButtonWhite.png", screen.ImageSprite1.Picture());
    assertEquals(WHITE, screen.Canvas1.BackgroundColor());

    touch(screen, screen.ImageSprite1);
    assertEquals(1, global(screen, Screen1.Lit3));
    assertFalse(screen.Camera1.isTorchOn());
    assertEquals("FlashlightButtonBlue.png", screen.ImageSprite1.Picture());
    assertEquals(BLACK, screen.Canvas1.BackgroundColor());
  }

  @Test
  public void secondButtonSwitchesTheScreenBetweenBlackAndWhite() {
    Screen1 screen = start();
    touch(screen, screen.ImageSprite2);
    // ImageSprite2 flips Lit5 the same way but never touches the torch: black canvas with
    // Screen_White.png after the first touch, white canvas after the second.
    assertEquals(2, global(screen, Screen1.Lit5));
    assertEquals(BLACK, screen.Canvas1.BackgroundColor());
    assertEquals("Screen_White.png", screen.ImageSprite2.Picture());

    touch(screen, screen.ImageSprite2);
    assertEquals(1, global(screen, Screen1.Lit5));
    assertEquals(WHITE, screen.Canvas1.BackgroundColor());
    assertEquals("Screen_Black.png", screen.ImageSprite2.Picture());
    assertFalse(screen.Camera1.isTorchOn());
  }

  @Test
  public void failingHandlerIsReportedInAnAlertThatEndsTheApp() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Screen1 screen = start();
      // A string in Lit3 fails the handler's + coercion, so YailRuntimeError's type "Bad arguments
      // to +" becomes the alert title; its message lists the arguments, including "not a number";
      // the alert's button closes the screen.
      screen.addToGlobalVarEnvironment(Screen1.Lit3, "not a number");
      touch(screen, screen.ImageSprite1);
      assertTrue(printed.toString(), printed.toString().startsWith("alert: Bad arguments to +: "));
      assertTrue(printed.toString(), printed.toString().contains("not a number"));
      assertTrue(printed.toString().endsWith(" [End Application]" + System.lineSeparator()));
      assertTrue(screen.isClosed());
      assertFalse(screen.Camera1.isTorchOn());

      printed.reset();
      // A plain exception gets the title "Runtime Error" and its own message as the text.
      start().processException(new IllegalStateException("broken"));
      assertEquals("alert: Runtime Error: broken [End Application]" + System.lineSeparator(), printed.toString());
    } finally {
      System.setOut(out);
    }
  }

  @Test
  public void eventForAnUnboundNameIsUnregisteredAndNotDeliveredAgain() {
    int[] ghostOffers = { 0 };
    // Counts how often the name Ghost is offered; two touches give one offer, because the first
    // dispatch unregisters the unbound name, while the torch toggles on and off and Lit3 ends at
    // 1.
    Screen1 screen = start(new Screen1() {
      @Override
      public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (componentName.equals("Ghost"))
          ghostOffers[0]++;
        return super.dispatchEvent(component, componentName, eventName, args);
      }
    }, 320, 480);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
    touch(screen, screen.ImageSprite1);
    touch(screen, screen.ImageSprite1);
    assertEquals(1, ghostOffers[0]);
    assertFalse(screen.Camera1.isTorchOn());
    assertEquals(1, global(screen, Screen1.Lit3));
  }

  @Test
  public void backKeyTurnsTheTorchOffAndTheClosedInterstitialEndsTheApp() {
    Screen1 screen = start();
    touch(screen, screen.ImageSprite1);
    assertTrue(screen.Camera1.isTorchOn());
    // With the torch on, the back key turns it off, and the screen still ends up closed.
    screen.onBackPressed();
    assertFalse(screen.Camera1.isTorchOn());
    assertTrue(screen.isClosed());
  }

  @Test
  public void symbolAppendGivesTheInternedSymbol() {
    // readResolve interns each part, so appending Image and Sprite1 must yield the very Lit16
    // instance, checked by identity.
    Object[] parts = { new SimpleSymbol("Image").readResolve(), new SimpleSymbol("Sprite1").readResolve() };
    assertSame(Screen1.Lit16, Screen1.lambda1symbolAppend$V(parts));
  }
}
