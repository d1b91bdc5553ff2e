// Stand-in for App Inventor's component runtime: hands results and errors to the live-preview
// companion. No companion runs here, so an error goes to the device log, where a developer reads
// it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
