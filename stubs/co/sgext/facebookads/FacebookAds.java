// Stand-in for the FacebookAds extension, an ad service that is not rebuilt here: no network and
// no account. Its banners and its interstitial are plain placeholders, and each load completes on
// the main looper after the call returns, raising the same events as a real load.
package co.sgext.facebookads;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;

public class FacebookAds implements Component {
  private final Form form;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<View> banners = new ArrayList<>();

  public FacebookAds(ComponentContainer container) {
    form = container.$form();
  }

  /** Puts a banner into the arrangement, then raises BannerAdLoaded. */
  public void LoadBannerAd(String placementId, ComponentContainer arrangement) {
    TextView banner = placeholder("Ad");
    arrangement.$layout().addView(banner);
    banners.add(banner);
    mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "BannerAdLoaded"));
  }

  public void LoadInterstitialAd(String placementId) {
    mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded"));
  }

  /** A full-screen ad; a tap or Back closes it. */
  public void ShowInterstitialAd() {
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView text = placeholder("Ad - tap to close");
    text.setOnClickListener(v -> ad.dismiss());
    ad.setContentView(text);
    ad.show();
  }

  public void Visible(boolean visible) {
    for (View banner : banners) {
      banner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  private TextView placeholder(String text) {
    TextView view = new TextView(form);
    view.setText(text);
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.BLACK);
    view.setBackgroundColor(Color.LTGRAY);
    view.setMinHeight(50);
    return view;
  }
}
