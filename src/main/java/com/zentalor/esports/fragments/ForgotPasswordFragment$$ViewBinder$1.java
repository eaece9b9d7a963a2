/*
 * Click listener for the send-email button that forwards each click that ButterKnife's
 * DebouncingOnClickListener passes to doClick on to ForgotPasswordFragment.clickSendEmail.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    private ForgotPasswordFragment target;

    /**
     * The viewBinder argument is not stored; only the fragment is kept.
     */
    ForgotPasswordFragment$$ViewBinder$1(ForgotPasswordFragment$$ViewBinder viewBinder, ForgotPasswordFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.clickSendEmail();
    }
}
