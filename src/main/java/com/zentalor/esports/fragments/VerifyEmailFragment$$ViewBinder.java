/*
 * Binds VerifyEmailFragment's email field, its input layout and the register button, and routes
 * clicks on that button to the fragment's verifyEmail. Only the button is stored in the unbinder,
 * so its listener can be removed later; the other views are just assigned.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class VerifyEmailFragment$$ViewBinder<T extends com.zentalor.esports.fragments.VerifyEmailFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, final T target, Object source) {
    VerifyEmailFragment$$ViewBinder$InnerUnbinder<T> unbinder = new VerifyEmailFragment$$ViewBinder$InnerUnbinder<>(target);
    View view;
    view = finder.findRequiredView(source, R.id.user_ed_text, "field 'userEdText'");
    target.userEdText = finder.castView(view, R.id.user_ed_text, "field 'userEdText'");
    view = finder.findRequiredView(source, R.id.input_layout_user, "field 'inputLayoutUser'");
    target.inputLayoutUser = finder.castView(view, R.id.input_layout_user, "field 'inputLayoutUser'");
    // The quoted text names both the field and the click method, because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.register_button, "field 'nextStepTv' and method 'verifyEmail'");
    target.nextStepTv = finder.castView(view, R.id.register_button, "field 'nextStepTv'");
    // Stored before the listener is set, so unbind clears the listener on exactly this button.
    unbinder.view = view;
    // DebouncingOnClickListener forwards clicks to doClick and drops repeat clicks that arrive
    // before it re-enables, so rapid taps do not each call verifyEmail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.verifyEmail();
      }
    });
    return unbinder;
  }
}
