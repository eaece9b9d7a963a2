/*
 * Reports page events from the WebView back into the owning activity: the title goes to the
 * toolbar text, load progress drives the progress bar, and geolocation requests are answered
 * through a confirm dialog. For full-screen video it swaps the activity's content view for a black
 * container holding the video view, then swaps back on hide. customView and customViewCallback
 * carry that state between the two calls, and at most one custom view is shown at a time.
 */
package com.zentalor.esports.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zentalor.esports.R;

/****
 *
 *
 *
 *
 *
 * 配置WebChromeClient
 *
 *
 *
 *
 *
 * ****/
class WebBrowserActivity$MyWebChromeClient extends WebChromeClient {
  private View customView;
  /**
   * -1 by -1 means MATCH_PARENT in both directions; the same params are shared by the container
   * and the video view.
   */
  private FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(-1, -1);
  private ViewGroup fullscreenContainer;
  private CustomViewCallback customViewCallback;
  private View loadingProgressView;
  private WebBrowserActivity activity;

  private WebBrowserActivity$MyWebChromeClient(WebBrowserActivity activity){
    this.activity = activity;
  }

  /**
   * Package-level entry used by the activity; the byte argument is ignored.
   */
  WebBrowserActivity$MyWebChromeClient(WebBrowserActivity activity, byte ignored) {
    this(activity);
  }

  @Override
  public View getVideoLoadingProgressView() {
    // Inflated on the first request and then reused for every later video.
    if(loadingProgressView == null) {
      LayoutInflater inflater = LayoutInflater.from(activity);
      loadingProgressView = inflater.inflate(R.layout.video_loading_progress, null);
    }
    return this.loadingProgressView;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
    // Every way out of the dialog answers the callback. OK grants, while Cancel or dismissal
    // denies. The last argument false means the choice is not remembered.
    new AlertDialog.Builder(activity)
        .setMessage(origin + " wants to use your device's location.")
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.invoke(origin, true, false);
          }
        })
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.invoke(origin, false, false);
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            callback.invoke(origin, false, false);
          }
        })
        .show();
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    activity.toolbarTitle.setText(title);
  }

  @Override
  public void onHideCustomView() {
    // Does nothing unless a view is showing. Otherwise it undoes onShowCustomView, tells the
    // WebView through the saved callback, and makes mContentView the content view again.
    if(customView != null) {
      this.customView.setVisibility(View.GONE);
      this.fullscreenContainer.removeView(customView);
      this.customView = null;
      this.fullscreenContainer.setVisibility(View.GONE);
      this.customViewCallback.onCustomViewHidden();
      activity.mContentView.setVisibility(View.VISIBLE);
      activity.setContentView(activity.mContentView);
    }
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    // A second request while a view is showing is declined at once through its own callback, and
    // the current view stays in place.
    if(this.customView != null) {
      callback.onCustomViewHidden();
    } else {
      // The content view is looked up again and hidden before the black full-screen container
      // replaces it as the activity's content.
      activity.mContentView = (LinearLayout)activity.findViewById(R.id.content_view);
      activity.mContentView.setVisibility(View.GONE);
      this.fullscreenContainer = new FrameLayout(activity);
      this.fullscreenContainer.setLayoutParams(this.fullscreenLayoutParams);
      this.fullscreenContainer.setBackgroundResource(android.R.color.black);
      view.setLayoutParams(this.fullscreenLayoutParams);
      this.fullscreenContainer.addView(view);
      this.customView = view;
      this.customViewCallback = callback;
      this.fullscreenContainer.setVisibility(View.VISIBLE);
      activity.setContentView(this.fullscreenContainer);
    }
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // Below 100 the bar shows the value, so 40 shows 40 percent; reaching 100 hides the bar.
    if(newProgress < 100) {
      activity.webProgress.setVisibility(View.VISIBLE);
      activity.webProgress.setProgress(newProgress);
    } else {
      activity.webProgress.setVisibility(View.GONE);
    }

    super.onProgressChanged(view, newProgress);
  }
}
