// Stand-in for App Inventor's component runtime: the activity every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * Set by the compiled screen before it is created: true for the classic look, which is the only
   * look this stand-in draws.
   */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
