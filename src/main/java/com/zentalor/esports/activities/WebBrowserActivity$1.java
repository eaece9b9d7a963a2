/*
 * Keeps link navigation inside this WebView and allows network images once each page finishes
 * loading; the SSL and load error callbacks simply fall through to the default handling.
 */
package com.zentalor.esports.activities;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebBrowserActivity$1 extends WebViewClient {
  /**
   * The activity argument is not kept.
   */
  WebBrowserActivity$1(WebBrowserActivity activity) {}

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    view.getSettings().setBlockNetworkImage(false);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Returning false lets the WebView load every link itself instead of handing it to another
    // app.
    return false;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
  }
}
