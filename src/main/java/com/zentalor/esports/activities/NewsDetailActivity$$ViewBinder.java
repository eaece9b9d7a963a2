/*
 * Assigns the eight view fields of NewsDetailActivity by looking each id up in source through the
 * finder and casting the result to the field's type. Writing the fields directly works because
 * they are package-private and this class is in the same package.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder keeps no reference to target, so it never clears these fields; the
        // activity's onDestroy clears several of them itself.
        Unbinder unbinder = new NewsDetailActivity$$ViewBinder$InnerUnbinder(target);

        View view;
        // Each pair stands alone. A type mismatch at castView ends binding before the remaining
        // fields are set, and the quoted field name shows which one failed.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");

        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");

        view = finder.findRequiredView(source, R.id.news_detail_webView, "field 'newsWebView'");
        target.newsWebView = finder.castView(view, R.id.news_detail_webView, "field 'newsWebView'");

        view = finder.findRequiredView(source, R.id.web_progress, "field 'progressbar'");
        target.progressbar = finder.castView(view, R.id.web_progress, "field 'progressbar'");

        view = finder.findRequiredView(source, R.id.rel_news_list, "field 'relListView'");
        target.relListView = finder.castView(view, R.id.rel_news_list, "field 'relListView'");

        view = finder.findRequiredView(source, R.id.web_view_scroll_view, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.web_view_scroll_view, "field 'scrollView'");

        view = finder.findRequiredView(source, R.id.related_news_label, "field 'relatedLabel'");
        target.relatedLabel = finder.castView(view, R.id.related_news_label, "field 'relatedLabel'");

        return unbinder;
    }
}
