// Stand-in for App Inventor's component runtime: a button; a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** A picture from the app's assets, shown as the whole button. */
  public void Image(String path) {
    view.setBackground(container.$form().assetImage(path));
  }
}
