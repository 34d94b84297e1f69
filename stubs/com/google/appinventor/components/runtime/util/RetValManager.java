// Stand-in for the app runtime's RetValManager: with no live-development connection, an error sent
// to it goes to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.err.println("error: " + error);
  }
}
