// Stand-in for App Inventor's component runtime: what components are constructed in (the form or
// an arrangement), and whose layout takes their views.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  LinearLayout $layout();
}
