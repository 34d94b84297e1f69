// Stand-in for the app runtime's Component, written from Screen1's calls: what fires events.
package com.google.appinventor.components.runtime;

public interface Component {
}
