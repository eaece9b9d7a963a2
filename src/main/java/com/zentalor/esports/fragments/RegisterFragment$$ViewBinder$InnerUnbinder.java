/*
 * Holds the register button view bound for RegisterFragment, so unbind can clear its click
 * listener and drop the reference.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class RegisterFragment$$ViewBinder$InnerUnbinder<T extends RegisterFragment> implements Unbinder
{
    View view;

    protected RegisterFragment$$ViewBinder$InnerUnbinder(final T target){
    }

    @Override
    public void unbind() {
        view.setOnClickListener(null);
        view = null;
    }
}
