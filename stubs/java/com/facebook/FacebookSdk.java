// Stand-in for the Facebook Android SDK's FacebookSdk (the real SDK is not used here).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    /** Nothing to set up: the stand-in talks to no Facebook server. */
    public static void sdkInitialize(Context applicationContext) {
    }
}
