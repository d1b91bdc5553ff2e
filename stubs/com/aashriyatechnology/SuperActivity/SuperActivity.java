// Stand-in for the SuperActivity extension: opens a page in the browser and starts a mail,
// through Android intents.
package com.aashriyatechnology.SuperActivity;

import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class SuperActivity implements Component {
  private final Form form;

  public SuperActivity(ComponentContainer container) {
    form = container.$form();
  }

  /** Opens the page; the name is spelled as the screen calls it. */
  public void exteanalwebview(String url) {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public void mailsender(String to, String subject, String text) {
    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
    mail.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
    mail.putExtra(Intent.EXTRA_SUBJECT, subject);
    mail.putExtra(Intent.EXTRA_TEXT, text);
    form.startActivity(mail);
  }
}
