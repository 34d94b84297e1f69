// Stand-in for the app runtime's ImageSprite, written from Screen1's calls: a picture on a canvas
// at X,Y with a size; it fires Touched when the canvas is touched over it. Nothing is drawn.
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
  private String picture;
  private double x;
  private double y;
  private int width;
  private int height;

  public ImageSprite(Canvas container) {
    container.sprites.add(this);
  }

  boolean contains(double px, double py) {
    return px >= x && px < x + width && py >= y && py < y + height;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
  }

  public double X() {
    return x;
  }

  public void X(double left) {
    x = left;
  }

  public double Y() {
    return y;
  }

  public void Y(double top) {
    y = top;
  }

  public int Width() {
    return width;
  }

  public void Width(int pixels) {
    width = pixels;
  }

  public int Height() {
    return height;
  }

  public void Height(int pixels) {
    height = pixels;
  }
}
