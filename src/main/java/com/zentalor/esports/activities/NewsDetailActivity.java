/*
 * Shows one news article in a WebView with a list of related articles below it, driven by
 * NewsDetailPresenter through the INewsDetailView callbacks showLoading, showNewsDetail and
 * showError. onCreate binds views, sets up the WebView and list, attaches itself to the presenter
 * and requests the id given to start. Tapping a related item pushes the current id onto history
 * and loads the new one. Back pops that stack until it is empty, and only then leaves the screen.
 */
package com.zentalor.esports.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.RelNewsAdapter;
import com.zentalor.esports.mvp.models.datas.NewsDetailModel;
import com.zentalor.esports.mvp.presenterImpl.NewsDetailPresenter;
import com.zentalor.esports.mvp.view.INewsDetailView;
import com.zentalor.widget.recyclerview.OffsetDecoration;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity implements INewsDetailView {

    private static final String TAG = NewsDetailActivity.class.getSimpleName();

    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.news_detail_webView) WebView newsWebView;
    @BindView(R.id.web_progress) ProgressBar progressbar;
    @BindView(R.id.rel_news_list) RecyclerView relListView;
    @BindView(R.id.web_view_scroll_view) ScrollView scrollView;
    @BindView(R.id.related_news_label) TextView relatedLabel;
    private RelNewsAdapter relNewsAdapter;
    /**
     * Filled by injectDependencies through the members injector; onCreate uses it, so injection
     * has to happen first.
     */
    @Inject NewsDetailPresenter presenter;

    /**
     * Id of the article currently shown, kept in step with what was last requested from the
     * presenter.
     */
    int newsId;

    /**
     * Ids of earlier articles, most recent on top. Example: open 5, tap 8, tap 12 gives a stack of
     * 5 then 8 with 12 shown; back shows 8, back shows 5, and a third back closes the activity.
     */
    Stack<Integer> history;

    public static void start(Context context, int newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("NEWS_ID", newsId);
        context.startActivity(intent);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        history = new Stack<>();

        setSupportActionBar(toolbar);
        toolbarTitle.setText(R.string.news_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        newsWebView.setBackgroundColor(Color.TRANSPARENT);    // Set transparent

        WebSettings webSettings = newsWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("UTF-8");
        newsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns network image loading back on after every finished page, whatever that
                // setting was during the load.
                view.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Returning the default result leaves link navigation to the WebView's normal
                // handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        newsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // The bar tracks progress below 100 and is hidden at 100; showLoading shows it
                // again and resets it to 0 for the next load.
                if (progress < 100) {
                    progressbar.setProgress(progress);
                }
                else {
                    progressbar.setVisibility(View.GONE);
                }
                super.onProgressChanged(webView, progress);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        relListView.setLayoutManager(layoutManager);
        relNewsAdapter = new RelNewsAdapter(this, new RelNewsAdapter.ClickCallBack() {
            @Override
            public void onItemClick(int newsId) {
                // The current id is pushed before it is replaced so back can return to it.
                history.push(NewsDetailActivity.this.newsId);
                NewsDetailActivity.this.newsId = newsId;
                presenter.loadNewsDetail(newsId);
            }
        });
        relListView.setAdapter(relNewsAdapter);
        int offset = getResources().getDimensionPixelOffset(R.dimen.divider);
        relListView.addItemDecoration(new OffsetDecoration(offset));

        presenter.attachView(this);

        Intent intent = getIntent();
        // With no NEWS_ID extra the id defaults to 0, and that id is still sent to the presenter.
        newsId = intent.getIntExtra("NEWS_ID", 0);
        presenter.loadNewsDetail(newsId);
    }

    @Override
    protected void onPause() {
        newsWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        newsWebView.onResume();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the history of related articles. Popping also updates newsId, so a
        // later tap pushes the right id.
        if (!history.empty()) {
            int id = history.pop();
            newsId = id;
            presenter.loadNewsDetail(id);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the presenter detached before the view fields are cleared,
        // dropping the activity's references to its views.
        newsWebView.destroy();
        presenter.detachView();
        newsWebView = null;
        progressbar = null;
        toolbar = null;
        toolbarTitle = null;
        appBar = null;
        relListView = null;
        scrollView = null;
        super.onDestroy();
    }

    @Override
    public void showNewsDetail(NewsDetailModel model) {
        // An empty data list is ignored, leaving the previous article and the loading state as
        // they were.
        if (model.getData().size() > 0) {
            NewsDetailModel.DataEntity data = model.getData().get(0);
            toolbarTitle.setText(data.getTitle());
            relatedLabel.setVisibility(View.VISIBLE);
            // The style block is put before the article body so images, video and iframes shrink
            // to the page width and text is white on the transparent background.
            String htmlStyle = "" +
                    "<style>" +
                    "img{max-width:100%;height:auto}" +
                    "video{max-width:100%;height:auto}" +
                    "iframe{max-width:100%;height:auto}" +
                    "body{color: #ffffff;}" +
                    "</style>";
            String htmlSrc = htmlStyle + data.getContent();
            // Base64 keeps the '#' of the style and any '%' in the article from being read as
            // part of a data URL.
            newsWebView.loadData(Base64.encodeToString(htmlSrc.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP),
                    "text/html; charset=UTF-8", "base64");
            List<NewsDetailModel.DataEntity.RelNewsEntity> relNews = data.getRelNews();
            relNewsAdapter.setLoading(false);
            relNewsAdapter.setData(relNews);
            scrollView.scrollTo(10, 10);
        }
    }

    @Override
    public void showError(Throwable t) {
        // Hides the progress bar and logs the failure; the page content stays unchanged.
        progressbar.setVisibility(View.GONE);
        t.printStackTrace();
        Log.e(TAG, String.valueOf(t.getMessage()));
    }

    @Override
    public void showLoading() {
        progressbar.setVisibility(View.VISIBLE);
        // The related-news label stays hidden until showNewsDetail receives data.
        relatedLabel.setVisibility(View.INVISIBLE);
        progressbar.setProgress(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes through the overridden onBackPressed, so it also steps back through
                // history first.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
