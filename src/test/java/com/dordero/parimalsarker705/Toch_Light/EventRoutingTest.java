/*
 * Drives Screen2's event handling through EventDispatcher and checks what happens around the
 * handlers rather than inside them. A handler is replaced by binding a recording or a throwing
 * Procedure under its full event name in the form environment. A real click or a direct dispatch
 * then runs it. The alert, toast and log that the form produces are read back from Robolectric's
 * shadows, and calls gathers the arguments of each recording handler in the order it ran.
 */
package com.dordero.parimalsarker705.Toch_Light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** What the form does when a handler fails or an event is not its own. */
@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
  /**
   * JUnit makes a new test instance for each test method, so this list starts empty in every test.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  /** A handler that records its arguments, or throws the failure when there is one. */
  private Procedure handler(RuntimeException failure) {
    // Whatever arguments the form applies the procedure with arrive as one array and are stored as
    // a list, so a test can compare them with Arrays.asList.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        if (failure != null) {
          throw failure;
        }
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  private static void bind(Screen2 screen, String name, Object value) {
    // The name becomes a Kawa symbol, the key under which the form's environment holds handlers
    // such as Button3$Click. Binding the same name again replaces the earlier value.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    // The neutral End Application button marks this as the form's runtime-error alert rather than
    // some other dialog.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void aFailingHandlerShowsTheAlertTitledByTheErrorType() throws Exception {
    Screen2 screen = Screens.launch();
    // A YailRuntimeError carries its own title, here Menu Error, and that becomes the alert title.
    // The plain exception below gets the title Runtime Error with its own message.
    bind(screen, "Button3$Click", handler(new YailRuntimeError("no menu", "Menu Error")));
    screen.Button3.getView().performClick();
    assertAlert("Menu Error", "no menu");

    // Rebinding takes effect without relaunching, because the handler is looked up by name on each
    // click.
    bind(screen, "Button3$Click", handler(new IllegalStateException("broken")));
    screen.Button3.getView().performClick();
    assertAlert("Runtime Error", "broken");
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDenied() throws Exception {
    Screen2 screen = Screens.launch();
    bind(screen, "Button3$Click", handler(new PermissionException("CAMERA")));
    screen.Button3.getView().performClick();
    // With no PermissionDenied handler registered, the form shows a toast naming the event and the
    // permission instead of an alert.
    assertEquals("Click needs the permission CAMERA", ShadowToast.getTextOfLatestToast());

    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
    bind(screen, "Screen2$PermissionDenied", handler(null));
    screen.Button3.getView().performClick();
    // Once Screen2$PermissionDenied is registered and bound, it receives the component, the event
    // name and the permission, in that order.
    assertEquals(Arrays.asList(screen.Button3, "Click", "CAMERA"), calls.get(0));
  }

  @Test
  public void aPermissionExceptionFromPermissionNeededShowsTheAlert() throws Exception {
    Screen2 screen = Screens.launch();
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    bind(screen, "Screen2$PermissionNeeded", handler(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // A PermissionException thrown by the PermissionNeeded handler itself is not routed again. It
    // ends in the runtime-error alert, and no toast is shown.
    assertAlert("Runtime Error", "The permission CAMERA was denied");
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() throws Exception {
    Screen2 screen = Screens.launch();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    bind(screen, "Ghost$Click", handler(null));
    // Nothing is bound to the name Ghost yet, so this click finds no component for that
    // registration.
    screen.Button3.getView().performClick();
    bind(screen, "Ghost", screen.Button3);
    // Ghost now names Button3, yet the handler still does not run. The test expects this because a
    // registration whose name did not resolve is dropped on that first dispatch.
    screen.Button3.getView().performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void anotherInstanceIsRefusedAndGenericHandlersSeeEveryClick() throws Exception {
    Screen2 screen = Screens.launch();
    bind(screen, "any$Button$Click", handler(null));
    Button other = new Button(screen);
    // This Button is none of the form's named components, so no specific handler takes its Click
    // and dispatchEvent returns false. The generic handler still runs.
    assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    screen.Button3.getView().performClick();
    // Button3's own Click handler ran and opened the side menu as an alert dialog.
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    // The generic handler gets the component and whether no specific handler took the event. That
    // is true for the stray button and false for Button3, whose Click was handled.
    assertEquals(Arrays.asList(Arrays.asList(other, true), Arrays.asList(screen.Button3, false)), calls);
  }

  @Test
  public void sendErrorHandsTheMessageToRetValManager() throws Throwable {
    Screen2 screen = Screens.launch();
    screen.send$Mnerror.apply1("lost the torch");
    // The error text is logged under the RetValManager tag, and it is the first entry in this
    // test.
    assertEquals("lost the torch", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
