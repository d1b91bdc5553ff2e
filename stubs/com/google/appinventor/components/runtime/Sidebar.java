// Stand-in for App Inventor's component runtime: a side menu of text items under a header
// picture; choosing an item raises AfterSelecting(position from 1, item) and leaves the menu open.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class Sidebar implements Component {
  private final Form form;
  private String[] items = new String[0];
  private String headerImage;
  private AlertDialog menu;

  public Sidebar(ComponentContainer container) {
    form = container.$form();
  }

  /**
   * Replaces the items with the comma-separated ones. The icons are codes of an icon font that
   * this stand-in has not got, so items show as text alone.
   */
  public void Create(String items, String icons, String headerImage) {
    this.items = items.split(",");
    this.headerImage = headerImage;
  }

  public void Open() {
    ImageView header = new ImageView(form);
    header.setImageDrawable(form.assetImage(headerImage));
    menu = new AlertDialog.Builder(form)
        .setCustomTitle(header)
        .setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, items), null)
        .create();
    menu.getWindow().setGravity(Gravity.START);
    menu.show();
    // Replaces the dialog's own listener, which would close the menu on every choice.
    menu.getListView().setOnItemClickListener((list, item, position, id) ->
        EventDispatcher.dispatchEvent(this, "AfterSelecting", position + 1, items[position]));
  }

  public void Close() {
    if (menu != null) {
      menu.dismiss();
    }
  }
}
