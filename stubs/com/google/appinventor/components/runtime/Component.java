// Stand-in for App Inventor's component runtime: what raises events through EventDispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
}
