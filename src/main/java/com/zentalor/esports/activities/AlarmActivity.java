/*
 * Minimal screen showing activity_alarm; its injectDependencies is empty, so no component is built
 * for it.
 */
package com.zentalor.esports.activities;

import android.os.Bundle;

import com.zentalor.esports.R;

public class AlarmActivity extends BaseActivity {

    @Override
    protected final void injectDependencies() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
    }
}
