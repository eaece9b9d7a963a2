/*
 * Looks up RegisterSuccessFragment's login button through a ButterKnife Finder and routes its
 * clicks to clickLogin. No field receives the view. The returned unbinder holds the button so the
 * listener can be cleared later.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class RegisterSuccessFragment$$ViewBinder<T extends RegisterSuccessFragment     > implements ViewBinder<T>
    {
          @Override
              public Unbinder bind(final Finder finder, final T target, final Object source) {
              RegisterSuccessFragment$$ViewBinder$InnerUnbinder inner = new RegisterSuccessFragment$$ViewBinder$InnerUnbinder<T>(target);
              View view;
              view = finder.findRequiredView(source, R.id.login_btn, "method 'clickLogin'");
              inner.view = view;
              // The debouncing listener ignores repeat clicks until the first is handled, so a
              // quick double tap sends a single login.
              view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(android.view.View v) {
                      target.clickLogin();
                  }
              });
              return inner;
          }
      }
