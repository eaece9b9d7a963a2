/*
 * Fills each of the activity's view fields from the given source, using the same view id as that
 * field's @BindView annotation. It returns an unbinder that keeps no reference to the target.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

// Generated code from Butter Knife. Do not modify!
public class WebBrowserActivity$$ViewBinder<T extends WebBrowserActivity> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and is returned unchanged once every field is set.
    WebBrowserActivity$$ViewBinder$InnerUnbinder unbinder = new WebBrowserActivity$$ViewBinder$InnerUnbinder<>(target);
    View view;
    // Each field goes through two Finder calls that share its view id and a description string
    // naming the field.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.web_progress, "field 'webProgress'");
    target.webProgress = finder.castView(view, R.id.web_progress, "field 'webProgress'");
    view = finder.findRequiredView(source, R.id.browser_webView, "field 'browserWebView'");
    target.browserWebView = finder.castView(view, R.id.browser_webView, "field 'browserWebView'");
    view = finder.findRequiredView(source, R.id.web_view_frame_layout, "field 'mViewContainer'");
    target.mViewContainer = finder.castView(view, R.id.web_view_frame_layout, "field 'mViewContainer'");
    view = finder.findRequiredView(source, R.id.content_view, "field 'mContentView'");
    target.mContentView = finder.castView(view, R.id.content_view, "field 'mContentView'");
    return unbinder;
  }
}
