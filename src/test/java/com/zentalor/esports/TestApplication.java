package com.zentalor.esports;

import com.facebook.soloader.SoLoader;
import com.zentalor.esports.application.ESportsApplication;

/**
 * The application Robolectric starts (robolectric.properties): Fresco's SoLoader cannot find the
 * native library folder under Robolectric, so it is put in test mode before the app initialises.
 */
public class TestApplication extends ESportsApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
