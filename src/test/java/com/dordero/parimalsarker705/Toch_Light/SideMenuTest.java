/*
 * Covers the side menu that Button3 opens as a list dialog. It checks the six items and their
 * order, the three items that open pages in the browser, and the two-step Contact Us that asks for
 * a title and then a message before starting a mail. It also checks the items that close the menu
 * or the app. Started intents are read with getNextStartedActivity, which Screens.launch leaves
 * empty, so each read sees only what the test caused.
 */
package com.dordero.parimalsarker705.Toch_Light;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The side menu, its pages, Contact Us, and closing the menu or the app. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  /**
   * The menu labels in order. Tests click them by index, from 0 for Privacy policy to 5 for Close
   * App.
   */
  private static final String[] ITEMS = {
      "Privacy policy", "Terms & Conditions", "Rating", "Contact Us", "Close Sidebar", "Close App"};

  private static AlertDialog openMenu(Screen2 screen) {
    screen.Button3.getView().performClick();
    // The menu is the newest alert dialog after the click, so no other dialog may open in between.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Answers the latest text dialog: checks its title and default text, types, presses its button. */
  private static void answer(String title, String defaultText, String typed) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    // The text dialog's view is the EditText itself, so typing goes straight into it.
    EditText field = (EditText) shadowOf(dialog).getView();
    assertEquals(defaultText, field.getText().toString());
    field.setText(typed);
    // The positive button submits the text. Idling then lets any work posted by the reply run,
    // such as the next dialog or the mail.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Screens.idle();
  }

  @Test
  public void menuButtonOpensTheSixItems() throws Exception {
    AlertDialog menu = openMenu(Screens.launch());
    assertTrue(menu.isShowing());
    ListAdapter items = menu.getListView().getAdapter();
    String[] shown = new String[items.getCount()];
    for (int i = 0; i < shown.length; i++) {
      shown[i] = items.getItem(i).toString();
    }
    assertArrayEquals(ITEMS, shown);
  }

  @Test
  public void pagesOpenTheirAddressesInTheBrowser() throws Exception {
    Screen2 screen = Screens.launch();
    AlertDialog menu = openMenu(screen);
    String[] pages = {"https://app-pages.example/p/privacy.html",
        "https://app-pages.example/p/conditions.html",
        "https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME"};
    for (int i = 0; i < pages.length; i++) {
      shadowOf(menu).clickOnItem(i);
      Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      // Items 0 to 2 each start one ACTION_VIEW intent for their page, read in the order they were
      // clicked.
      assertEquals(pages[i], view.getDataString());
    }
    // Opening a page leaves the menu open.
    assertTrue(menu.isShowing());
  }

  @Test
  public void contactUsMailsTheTitleAndMessageAndOffersThemNextTime() throws Exception {
    Screen2 screen = Screens.launch();
    AlertDialog menu = openMenu(screen);
    shadowOf(menu).clickOnItem(3);
    answer("Type Your Title", "", "Too dim");
    answer("Type Your Message", "", "Please add a brighter mode");
    // The mail intent is started only after both answers are given.
    Intent mail = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertArrayEquals(new String[] {"contact@developer.example"},
        mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    assertEquals("Too dim", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("Please add a brighter mode", mail.getStringExtra(Intent.EXTRA_TEXT));

    shadowOf(menu).clickOnItem(3);
    // A second Contact Us pre-fills each dialog with the answer given last time, so the earlier
    // title and message are kept between runs.
    answer("Type Your Title", "Too dim", "Thanks");
    answer("Type Your Message", "Please add a brighter mode", "It works");
    assertEquals("Thanks", shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void anEmptyTitleOrMessageEndsContactUsWithoutAMail() throws Exception {
    Screen2 screen = Screens.launch();
    AlertDialog menu = openMenu(screen);
    shadowOf(menu).clickOnItem(3);
    AlertDialog titleDialog = ShadowAlertDialog.getLatestAlertDialog();
    answer("Type Your Title", "", "");
    // An empty title stops the flow. The newest dialog is still the title dialog, so no message
    // dialog was opened.
    assertSame(titleDialog, ShadowAlertDialog.getLatestAlertDialog());

    shadowOf(menu).clickOnItem(3);
    answer("Type Your Title", "", "Too dim");
    answer("Type Your Message", "", "");
    // An empty message stops it as well. Since launch cleared the started activities, null means
    // no mail was started.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void closeSidebarClosesTheMenuCloseAppEndsItAndOtherItemsDoNothing() throws Exception {
    Screen2 screen = Screens.launch();
    AlertDialog menu = openMenu(screen);
    // An index beyond the six items starts nothing and leaves both the menu and the app as they
    // were.
    EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 7, "Settings");
    assertTrue(menu.isShowing());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());

    shadowOf(menu).clickOnItem(4);
    // Close Sidebar dismisses the menu but keeps the app running.
    assertFalse(menu.isShowing());
    assertFalse(screen.isFinishing());

    // The menu is opened again because item 4 closed it. Close App then finishes the activity.
    shadowOf(openMenu(screen)).clickOnItem(5);
    assertTrue(screen.isFinishing());
  }
}
