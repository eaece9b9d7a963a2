/*
 * Shows either a web page or a block of HTML text in a WebView under a toolbar. Callers go through
 * start, which sorts the given text into a url or dataHtml extra. onCreate reads those extras,
 * configures the WebView and attaches the two client classes, which report title, progress and
 * full-screen video back into this activity's bound view fields. Back and the home button walk the
 * WebView history first, the menu offers share, refresh, copy and open-externally actions on url,
 * and orientation changes toggle full-screen mode.
 */
package com.zentalor.esports.activities;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.utils.AndroidUtil;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebBrowserActivity extends BaseActivity {


    @BindView(R.id.browser_webView)
    WebView browserWebView;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private WebChromeClient chromeClient;

    /**
     * Puts at most one of the two extras on the intent. Text starting with http becomes url as it
     * is, and text that only contains http yields the first quoted link inside it. Everything
     * else, including text where no link matches, is passed as dataHtml. Empty or null text sends
     * no extras at all.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                intent.putExtra("url", url);
            } else if (url.contains("http")) {
                Matcher m = Pattern.compile("(https?://\\S+(?='))").matcher(url);
                if (m.find()) {
                    intent.putExtra("url", m.group());
                }
            }
            // No URL found: treat the text as HTML content
            if (intent.getExtras() == null || intent.getExtras().size() <= 0) {
                // Only reached when no url extra was added, so the two extras never appear
                // together.
                intent.putExtra("dataHtml", url);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Both are read once from the launching intent in onCreate; url also feeds the share, copy and
     * open-with-browser actions.
     */
    private String url;
    private String dataHtml;
    @BindView(R.id.web_view_frame_layout)
    FrameLayout mViewContainer;
    @BindView(R.id.content_view)
    LinearLayout mContentView;

    @Override
    protected final void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is launched through start, at most one of these is non-null.
        url = getIntent().getStringExtra("url");
        dataHtml = getIntent().getStringExtra("dataHtml");
        setContentView(R.layout.activity_web_browser);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        WebSettings settings = browserWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("UTF-8");

        settings.setPluginState(WebSettings.PluginState.ON);
        // A wide viewport together with overview mode below lets a page that declares a wide
        // layout be scaled down to the screen width.
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(false);

        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        settings.setDomStorageEnabled(true);
        // The chrome client writes into this activity's toolbarTitle, webProgress and
        // mContentView, so the view binding above must already have run.
        chromeClient = new MyWebChromeClient(this);
        browserWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        browserWebView.setWebViewClient(new InAppWebViewClient());
        browserWebView.setWebChromeClient(chromeClient);


        // When the activity is recreated, the WebView state is restored from the bundle instead of
        // reloading from the intent extras.
        if (savedInstanceState != null) {
            browserWebView.restoreState(savedInstanceState);
        } else {
            if (TextUtils.isEmpty(dataHtml)) {
                browserWebView.loadData("", "text/html; charset=UTF-8", null);
                browserWebView.loadUrl(url);
            } else {
                String mimeType = "text/html; charset=UTF-8";
                // The injected style caps images, videos and iframes at the view width and keeps
                // their aspect ratio, ahead of the caller's HTML.
                String str = "<style>img{max-width:100%;height:auto}" +
                        "video{max-width:100%;height:auto}" +
                        "iframe{max-width:100%;height:auto}" +
                        "</style>" + dataHtml;
                // Base64 keeps a '#' or '%' in the HTML from being read as part of a data URL.
                browserWebView.loadData(Base64.encodeToString(str.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP), mimeType, "base64");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy runs, and the references are
        // then dropped so the activity no longer holds the view or its client.
        browserWebView.clearView();
        browserWebView.clearHistory();
        browserWebView.destroy();
        browserWebView = null;
        chromeClient = null;
        mViewContainer = null;
        webProgress = null;
        super.onDestroy();
    }

    /**
     * Called only for configuration changes the activity handles itself; any other change
     * recreates the activity and goes through onCreate.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 重点：2表横屏 ，1表竖屏
            Log.i("info", "landscape"); // 当前为横屏
            // Landscape hides the app bar and goes full screen; the other branch reverses both
            // window flags and shows the bar again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            appBar.setVisibility(View.GONE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            appBar.setVisibility(View.VISIBLE);
        }


        AndroidUtil.onScreenOrientationChanged(this);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and closes the activity only when
        // there is none left; the toolbar home item calls this too.
        if (browserWebView.canGoBack()) {
            browserWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_browser, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_share:
                // Shares url as plain text through a system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                Intent i = Intent.createChooser(intent, getString(R.string.share_with));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.action_refresh:
                //刷新
                browserWebView.reload();
                break;
            case R.id.action_copy_url:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, url);
                cm.setPrimaryClip(clipData);
                Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_LONG).show();
                break;
            case R.id.action_open_with_browser:
                // An HTML page has no url to open.
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            default:
                break;
        }
        // Every branch falls through to this line, so handled items still return whatever the base
        // class returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        browserWebView.saveState(outState);
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded to the WebView so that its page processing follows the
        // activity lifecycle.
        browserWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        browserWebView.onResume();
        super.onResume();
    }

    /*
     * Keeps link navigation inside this WebView and allows network images once each page finishes
     * loading; the SSL and load error callbacks simply fall through to the default handling.
     */
    private static class InAppWebViewClient extends WebViewClient {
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

    /*
     * Reports page events from the WebView back into the owning activity: the title goes to the
     * toolbar text, load progress drives the progress bar, and geolocation requests are answered
     * through a confirm dialog. For full-screen video it swaps the activity's content view for a black
     * container holding the video view, then swaps back on hide. customView and customViewCallback
     * carry that state between the two calls, and at most one custom view is shown at a time.
     */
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
    private static class MyWebChromeClient extends WebChromeClient {
        private View customView;
        /**
         * MATCH_PARENT in both directions; the same params are shared by the container and the video
         * view.
         */
        private FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        private ViewGroup fullscreenContainer;
        private CustomViewCallback customViewCallback;
        private View loadingProgressView;
        private WebBrowserActivity activity;

        private MyWebChromeClient(WebBrowserActivity activity){
            this.activity = activity;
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
}
