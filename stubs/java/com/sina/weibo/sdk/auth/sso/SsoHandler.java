// Stand-in for the Sina Weibo SDK's SsoHandler: an authorization completes at once with the Bundle
// the real SDK returns (uid, access_token, expires_in), made for this install and kept in the app's
// SharedPreferences "weibo_stand_in".
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

import java.util.UUID;

public class SsoHandler {

    private final Activity activity;

    public SsoHandler(Activity activity, AuthInfo authInfo) {
        this.activity = activity;
    }

    public void authorize(WeiboAuthListener listener) {
        SharedPreferences sp = activity.getSharedPreferences("weibo_stand_in", Context.MODE_PRIVATE);
        String uid = sp.getString("uid", null);
        String token = sp.getString("access_token", null);
        if (uid == null || token == null) {
            uid = String.valueOf(UUID.randomUUID().getMostSignificantBits() & 0xFFFFFFFFFL);
            token = "2.00" + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uid", uid).putString("access_token", token).apply();
        }
        Bundle values = new Bundle();
        values.putString("uid", uid);
        values.putString("access_token", token);
        values.putString("expires_in", "157679999");
        listener.onComplete(values);
    }

    /** Authorizations answer at once, so no result is pending here. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
