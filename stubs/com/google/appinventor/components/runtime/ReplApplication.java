// Stand-in for the app runtime's ReplApplication: with no live-development connection, a reported
// error goes to standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
    System.err.println("error: " + error);
  }
}
