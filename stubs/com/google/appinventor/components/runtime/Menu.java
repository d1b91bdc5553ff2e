// Stand-in for App Inventor's component runtime: the screen's options menu; this screen only
// constructs it.
package com.google.appinventor.components.runtime;

public class Menu implements Component {
  public Menu(ComponentContainer container) {
  }
}
