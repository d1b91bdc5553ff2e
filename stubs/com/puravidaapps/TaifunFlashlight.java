// Stand-in for the TaifunFlashlight extension: the torch of the first camera that has a flash,
// through Android's CameraManager.
package com.puravidaapps;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class TaifunFlashlight implements Component {
  private final CameraManager cameras;

  public TaifunFlashlight(ComponentContainer container) {
    cameras = (CameraManager) container.$form().getSystemService(Context.CAMERA_SERVICE);
  }

  public void On() {
    torch(true);
  }

  public void Off() {
    torch(false);
  }

  private void torch(boolean on) {
    try {
      for (String id : cameras.getCameraIdList()) {
        if (Boolean.TRUE.equals(
            cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
          cameras.setTorchMode(id, on);
          return;
        }
      }
    } catch (CameraAccessException e) {
      throw new YailRuntimeError(e.getMessage(), "Flashlight");
    }
    throw new YailRuntimeError("This device has no camera with a flash", "Flashlight");
  }
}
