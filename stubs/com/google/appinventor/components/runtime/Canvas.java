// Stand-in for the app runtime's Canvas, written from Screen1's calls: a drawing area holding
// image sprites; nothing is drawn. A size of -2 fills the screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
  private static final int FILL_PARENT = -2;

  private final Form form;
  final List<ImageSprite> sprites = new ArrayList<>();
  private int backgroundColor;
  private int width;
  private int height;

  public Canvas(Form container) {
    form = container;
  }

  /** A touch at x,y fires Touched(x, y) on each sprite under it. */
  public void touch(double x, double y) {
    for (ImageSprite sprite : new ArrayList<>(sprites))
      if (sprite.contains(x, y))
        EventDispatcher.dispatchEvent(form, sprite, "Touched", x, y);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public int Width() {
    return width == FILL_PARENT ? form.screenWidth() : width;
  }

  public void Width(int pixels) {
    width = pixels;
  }

  public int Height() {
    return height == FILL_PARENT ? form.screenHeight() : height;
  }

  public void Height(int pixels) {
    height = pixels;
  }
}
