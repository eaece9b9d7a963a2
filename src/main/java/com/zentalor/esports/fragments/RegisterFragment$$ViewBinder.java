/*
 * Binds RegisterFragment's views from a layout source through a ButterKnife Finder: the password
 * field, its input layout, the confirm field and the register button. It also routes the button's
 * clicks to clickRegister. The returned unbinder keeps the button so that listener can be removed
 * later.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment     > implements ViewBinder<T>
    {
          @Override
              public Unbinder bind(final Finder finder, final T target, final Object source) {
              RegisterFragment$$ViewBinder$InnerUnbinder inner = new RegisterFragment$$ViewBinder$InnerUnbinder<T>(target);
              target.passWordEdText = finder.castView(finder.findRequiredView(source, R.id.pass_word_ed_text, "field 'passWordEdText'"), R.id.pass_word_ed_text, "field 'passWordEdText'");
              target.inputLayoutPassword = finder.castView(finder.findRequiredView(source, R.id.input_layout_password, "field 'inputLayoutPassword'"), R.id.input_layout_password, "field 'inputLayoutPassword'");
              target.confirmPassWordEdText = finder.castView(finder.findRequiredView(source, R.id.confirm_pass_word_ed_text, "field 'confirmPassWordEdText'"), R.id.confirm_pass_word_ed_text, "field 'confirmPassWordEdText'");
              View view;
              // findRequiredView throws if the id is absent. Its description names both the field
              // and the method, so the error says what needed the view.
              view = finder.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'clickRegister'");
              target.registerButton = finder.castView(view, R.id.register_button, "field 'registerButton'");
              // Handing the raw view to the unbinder is what lets unbind clear the listener set
              // below.
              inner.view = view;
              // DebouncingOnClickListener ignores further clicks until the first has been handled,
              // so a quick double tap calls clickRegister once.
              view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(android.view.View v) {
                      target.clickRegister();
                  }
              });
              return inner;
          }
      }
