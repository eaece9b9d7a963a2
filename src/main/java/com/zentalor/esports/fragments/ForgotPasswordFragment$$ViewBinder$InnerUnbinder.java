/*
 * Unbinder for ForgotPasswordFragment that keeps the bound send-email button and, on unbind,
 * removes its click listener and drops the reference.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class ForgotPasswordFragment$$ViewBinder$InnerUnbinder<T extends ForgotPasswordFragment> implements Unbinder {
    View view;

    protected ForgotPasswordFragment$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
        // view is set by the binder after construction, so it must be assigned before unbind runs.
        view.setOnClickListener(null);
        view = null;
    }
}
