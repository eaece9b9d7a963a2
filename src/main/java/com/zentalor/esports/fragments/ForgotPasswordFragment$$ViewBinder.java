/*
 * Binds ForgotPasswordFragment's views from a source by resource id: the email EditText, its
 * TextInputLayout and the send-email button. The button also gets a click listener that calls
 * clickSendEmail. The returned unbinder holds the button so that listener can be removed later.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class ForgotPasswordFragment$$ViewBinder<T extends ForgotPasswordFragment> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        ForgotPasswordFragment$$ViewBinder$InnerUnbinder<T> innerUnbinder = new ForgotPasswordFragment$$ViewBinder$InnerUnbinder<>(target);
        // The description strings name the field, and for the button also the method, in the error
        // raised when a required view is missing or has the wrong type.
        target.userEdText = finder.castView(finder.findRequiredView(source, R.id.user_ed_text, "field 'userEdText'"), R.id.user_ed_text, "field 'userEdText'");
        target.inputLayoutUser = finder.castView(finder.findRequiredView(source, R.id.input_layout_user, "field 'inputLayoutUser'"), R.id.input_layout_user, "field 'inputLayoutUser'");
        View view = finder.findRequiredView(source, R.id.send_email_button, "field 'sendEmailButton' and method 'clickSendEmail'");
        target.sendEmailButton = finder.castView(view, R.id.send_email_button, "field 'sendEmailButton'");
        // The unbinder keeps the same button view that gets the listener on the next line, so
        // unbind clears exactly that listener.
        innerUnbinder.view = view;
        view.setOnClickListener(new ForgotPasswordFragment$$ViewBinder$1(this, target));
        return innerUnbinder;
    }
}
