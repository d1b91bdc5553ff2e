// Stand-in for App Inventor's component runtime: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  /**
   * -1 is automatic; -2 fills the parent, sharing the space left along the container's direction;
   * -1000-p is p percent of the screen; else pixels.
   */
  private void size(int size, boolean horizontal) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongContainer =
        (container.$layout().getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int pixels = size;
    if (size == -1) {
      pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      pixels = alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      pixels = (horizontal ? screen.widthPixels : screen.heightPixels) * (-1000 - size) / 100;
    }
    if (alongContainer) {
      params.weight = size == -2 ? 1 : 0;
    }
    if (horizontal) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
