// Stand-in for the Dialogs extension: a dialog with a text field, whose button raises
// AfterTextInput with the text.
package com.vishwas;

import android.app.AlertDialog;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class Dialogs implements Component {
  private final Form form;

  public Dialogs(ComponentContainer container) {
    form = container.$form();
  }

  /**
   * Shows the title, the field with its default text and hint, and the button. The other
   * arguments (two flags, a line count, a second button's text and two colours) style the
   * original's dialog; this plain one does without them.
   */
  public void ShowTextInputDialog(String title, String defaultText, String hint, boolean flag1,
      boolean flag2, int lines, String buttonText, String secondButtonText, String color1,
      String color2) {
    EditText field = new EditText(form);
    field.setText(defaultText);
    field.setHint(hint);
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setView(field)
        .setPositiveButton(buttonText, (dialog, which) ->
            EventDispatcher.dispatchEvent(this, "AfterTextInput", field.getText().toString()))
        .show();
  }
}
