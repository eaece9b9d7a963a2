package com.zentalor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off: with setEnableFlip(false) it ignores touches, so
 * its pages change only through setCurrentItem (the screens' radio buttons and tabs).
 */
public class AFTViewPager extends ViewPager {

    private boolean enableFlip = true;

    public AFTViewPager(Context context) {
        super(context);
    }

    public AFTViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableFlip(boolean enableFlip) {
        this.enableFlip = enableFlip;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableFlip && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableFlip && super.onTouchEvent(ev);
    }
}
