/*
 * Launches the app from its manifest and checks the first screen as it appears: the header's
 * parent, colour and height, the title label's text and style, the button pictures and sizes, and
 * which arrangement is visible. It then checks that the action bar is hidden and that the camera
 * permission was requested. The printed description gives a readable tree of the shown views.
 */
package com.dordero.parimalsarker705.Toch_Light;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android starts Screen2 and it builds itself. Its run prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launchBuildsTheScreen() throws Exception {
    Screen2 screen = Screens.launch();
    System.out.print(Screens.describe(screen));

    View header = screen.HorizontalArrangement1.getView();
    assertSame(screen.$layout(), header.getParent());
    assertEquals(0xFF0000FF, ((ColorDrawable) header.getBackground()).getColor());
    // The header is a tenth of the screen height, in pixels of the test display.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10,
        header.getLayoutParams().height);
    assertSame(header, screen.Button3.getView().getParent());
    // Screens.image names the asset by exact pixel match, so this holds only if the background
    // shows side.png unscaled.
    assertEquals("side.png", Screens.image(screen.Button3.getView()));
    TextView title = (TextView) screen.Label1.getView();
    assertSame(header, title.getParent());
    assertEquals("High Powar Toch Light", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(22f, title.getTextSize(), 0f);
    assertEquals(0xFFFFFFFF, title.getCurrentTextColor());

    // Only the on arrangement starts visible. off_Arrangement stays GONE until the light is
    // switched on.
    assertEquals(View.VISIBLE, screen.on_Arrangement.getView().getVisibility());
    View on = screen.Button1.getView();
    assertEquals(150, on.getLayoutParams().width);
    assertEquals(150, on.getLayoutParams().height);
    assertEquals("on.png", Screens.image(on));
    assertEquals(View.GONE, screen.off_Arrangement.getView().getVisibility());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("Screen2", screen.getTitle().toString());
    // The permission request is still readable after Screens.launch clears the started activities,
    // because the shadow records the last requested permission separately.
    assertArrayEquals(new String[] {Manifest.permission.CAMERA},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
  }
}
