// Stand-in for the Tencent QQ SDK's Tencent: a login completes at once with the JSON the real SDK
// returns ({"openid":..,"access_token":..,"expires_in":..}), made for this install and kept in
// the app's SharedPreferences "tencent_stand_in".
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    private final Context context;

    private Tencent(Context context) {
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    /** The stand-in keeps no session, so every login goes through {@link #login}. */
    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences sp = context.getSharedPreferences("tencent_stand_in", Context.MODE_PRIVATE);
        String openId = sp.getString("openid", null);
        String accessToken = sp.getString("access_token", null);
        if (openId == null || accessToken == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            accessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            sp.edit().putString("openid", openId).putString("access_token", accessToken).apply();
        }
        try {
            listener.onComplete(new JSONObject()
                    .put("openid", openId)
                    .put("access_token", accessToken)
                    .put("expires_in", 7776000));
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), null));
        }
        return 0;
    }

    /** Logins answer at once, so no result is pending here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
