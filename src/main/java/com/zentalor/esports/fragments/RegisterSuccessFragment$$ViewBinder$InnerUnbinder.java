/*
 * Keeps the login button view bound for RegisterSuccessFragment, so unbind can clear its click
 * listener and drop the reference.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class RegisterSuccessFragment$$ViewBinder$InnerUnbinder<T extends RegisterSuccessFragment> implements Unbinder
{
    View view;

    protected RegisterSuccessFragment$$ViewBinder$InnerUnbinder(final T target){
    }

    @Override
    public void unbind() {
        view.setOnClickListener(null);
        view = null;
    }
}
