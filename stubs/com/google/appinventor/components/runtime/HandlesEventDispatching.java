// Stand-in for the app runtime's HandlesEventDispatching, written from Screen1's calls: what
// EventDispatcher delivers a component's event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** True when a handler took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
