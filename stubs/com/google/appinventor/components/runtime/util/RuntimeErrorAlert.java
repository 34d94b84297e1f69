// Stand-in for the app runtime's RuntimeErrorAlert: the alert is printed, and its one button,
// which ends the application, is taken as pressed.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String buttonText) {
    System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
    ((Form) form).close();
  }
}
