// Stand-in for the app runtime's Form, written from Screen1's calls: a screen of the app, with no
// Android beneath it. The launcher gives it a size, starts it, presses its back key and sees it
// close; nothing is drawn.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private int width;
  private int height;
  private boolean closed;
  private String applicationName;
  private String applicationPackage;
  private String applicationStyle;
  private String icon;
  private String title;
  private int versionCode;
  private String versionName;

  /** Declares the screen's globals, components and handlers, and builds them. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  public static Form getActiveForm() {
    return activeForm;
  }

  /** The size of the phone's screen, in pixels. */
  public void setScreenSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int screenWidth() {
    return width;
  }

  public int screenHeight() {
    return height;
  }

  /** Opens the screen: it becomes the active form, builds itself, then fires Initialize. */
  public void start() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  /** The back key fires BackPressed; where no handler takes it, the screen closes. */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed"))
      close();
  }

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void ApplicationName(String name) {
    applicationName = name;
  }

  public void ApplicationPackage(String name) {
    applicationPackage = name;
  }

  public void ApplicationStyle(String style) {
    applicationStyle = style;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void Title(String text) {
    title = text;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
