/*
 * Test helpers shared by the screen tests. launch brings up Screen2 the way the launcher does and
 * settles the main looper. idle runs posted work such as ad load events. image recovers which
 * asset a view displays by comparing pixels. describe walks the visible view tree into an indented
 * listing.
 */
package com.dordero.parimalsarker705.Toch_Light;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does and tells what its screen shows. */
final class Screens {
  private Screens() {
  }

  /**
   * Launches the activity of the manifest's launcher intent and lets posted work run. The
   * permission request it starts is dropped from the started activities, which the tests read.
   */
  static Screen2 launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // The package's launcher intent names the activity declared in the manifest, so the tests
    // start whatever is declared there. The cast to Screen2 below throws if that is another class.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, postCreate, resume and visible, as Android
    // does at launch.
    Screen2 screen = (Screen2) Robolectric.buildActivity(launcher, intent).setup().get();
    // Idling delivers work the screen posted while starting, such as the banner load events,
    // before any test looks.
    idle();
    shadowOf(screen).clearNextStartedActivities();
    return screen;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The asset whose picture a view shows, or null. */
  static String image(View view) throws IOException {
    // Only a bitmap background counts. A colour or any other drawable gives null.
    if (!(view.getBackground() instanceof BitmapDrawable)) {
      return null;
    }
    int[] shown = pixels(((BitmapDrawable) view.getBackground()).getBitmap());
    AssetManager assets = view.getContext().getAssets();
    // Only the top level of the assets is searched, and the first .png with the same pixels wins.
    for (String name : assets.list("")) {
      // Arrays.equals needs the same length and every pixel equal. A 2 by 2 bitmap gives 4 ints
      // and can never match a 3 by 3 asset's 9, and a scaled or recoloured copy is not matched
      // either.
      if (name.endsWith(".png") && Arrays.equals(shown, pixels(BitmapFactory.decodeStream(assets.open(name))))) {
        return name;
      }
    }
    return null;
  }

  private static int[] pixels(Bitmap bitmap) {
    // One ARGB int per pixel. A 4 by 3 bitmap gives 12 ints in row order, because the stride
    // passed below equals the width.
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    return pixels;
  }

  /** Each shown view in screen order, one a line: its component's name and kind, text or image. */
  static String describe(Screen2 screen) throws IllegalAccessException, IOException {
    Map<View, String> names = new HashMap<>();
    // getFields lists public fields, inherited ones included. Every field holding an
    // AndroidViewComponent lends its name and class to that component's view.
    for (Field field : Screen2.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
        names.put(component.getView(),
            field.getName() + " (" + component.getClass().getSimpleName() + ")");
      }
    }
    // The form's root layout belongs to no component field, so it is named here.
    names.put(screen.$layout(), "Screen2 (Form)");
    StringBuilder out = new StringBuilder();
    describe(screen.$layout(), names, "", out);
    return out.toString();
  }

  private static void describe(View view, Map<View, String> names, String indent, StringBuilder out)
      throws IOException {
    // Views that belong to no component, such as those an extension adds, fall back to their class
    // name.
    out.append(indent).append(names.getOrDefault(view, view.getClass().getSimpleName()));
    // Empty text is left out, so layouts and image-only buttons print no quotes.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    }
    if (image(view) != null) {
      out.append(" image ").append(image(view));
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        // Children that are GONE or INVISIBLE are skipped together with their whole subtree, so
        // off_Arrangement does not appear at launch. The root itself prints whatever its
        // visibility.
        if (child.getVisibility() == View.VISIBLE) {
          // Each level deeper adds two spaces of indent.
          describe(child, names, indent + "  ", out);
        }
      }
    }
  }
}
