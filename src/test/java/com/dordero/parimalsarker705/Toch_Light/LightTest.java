/*
 * Exercises the light switch on Robolectric. A camera with a flash is plugged into the shadow
 * CameraManager and Button1 and Button2 are tapped. The tests then read back which arrangement is
 * visible, which picture Button2 shows, the torch mode of camera 0, and the dialogs shown.
 * FacebookAds posts its load events to the main looper, so each step that needs a loaded ad idles
 * the looper first.
 */
package com.dordero.parimalsarker705.Toch_Light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/** The banners arrive, the light goes on with an interstitial, and off again. */
@RunWith(RobolectricTestRunner.class)
public class LightTest {
  /** Plugs in a camera with a flash, taps Button1 and lets the ad load; returns the cameras. */
  private static CameraManager lightOn(Screen2 screen) {
    CameraManager cameras = screen.getSystemService(CameraManager.class);
    CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
    // The flash flag is set on the characteristics before the camera is added. The last test adds
    // no camera at all and gets the Flashlight alert instead.
    shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
    // Camera id 0 is the id that the torch assertions read.
    shadowOf(cameras).addCamera("0", flash);
    screen.Button1.getView().performClick();
    // The interstitial's loaded event is posted to the main looper. Without this idle that event,
    // and the interstitial it brings, would not have arrived yet.
    Screens.idle();
    return cameras;
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  @Test
  public void bannersAreShownWhenTheyLoad() throws Exception {
    Screen2 screen = Screens.launch();
    for (ViewGroup banner : new ViewGroup[] {
        (ViewGroup) screen.banner_1.getView(), (ViewGroup) screen.banner_2.getView()}) {
      // Launch already idled the looper, so the BannerAdLoaded events have run. Each banner
      // arrangement is visible, and so is its first child view.
      assertEquals(View.VISIBLE, banner.getVisibility());
      assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
    }
  }

  @Test
  public void lightOnShowsOffButtonTurnsTorchOnAndShowsInterstitial() throws Exception {
    Screen2 screen = Screens.launch();
    CameraManager cameras = lightOn(screen);
    assertFalse(shown(screen.on_Arrangement));
    assertTrue(shown(screen.off_Arrangement));
    assertEquals("off.png", Screens.image(screen.Button2.getView()));
    assertTrue(shadowOf(cameras).getTorchMode("0"));
    Dialog interstitial = ShadowDialog.getLatestDialog();
    // The interstitial is a plain full-screen Dialog, so ruling out AlertDialog tells it apart
    // from the form's alerts and the menu.
    assertFalse(interstitial instanceof AlertDialog);
    assertTrue(interstitial.isShowing());
  }

  @Test
  public void lightOffShowsOnButtonAndTurnsTorchOff() throws Exception {
    Screen2 screen = Screens.launch();
    CameraManager cameras = lightOn(screen);
    screen.Button2.getView().performClick();
    assertTrue(shown(screen.on_Arrangement));
    assertFalse(shown(screen.off_Arrangement));
    assertFalse(shadowOf(cameras).getTorchMode("0"));
  }

  @Test
  public void lightOnWithoutFlashShowsTheRuntimeErrorAlert() throws Exception {
    Screen2 screen = Screens.launch();
    // No camera was added here, so switching on fails before any ad is shown.
    screen.Button1.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Flashlight", shadowOf(alert).getTitle().toString());
    assertEquals("This device has no camera with a flash", shadowOf(alert).getMessage().toString());
    // The neutral button is End Application. Idling lets any work posted by the press run before
    // isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    Screens.idle();
    assertTrue(screen.isFinishing());
  }
}
