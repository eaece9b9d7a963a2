// Stand-in for the Facebook Android SDK's LoginManager: a login succeeds at once with a user id and
// token made for this install (kept in the app's SharedPreferences "facebook_stand_in").
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * The callback manager argument is ignored and the callback is called directly. The Facebook
     * SDK instead delivers results through that manager.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        SharedPreferences sp = activity.getSharedPreferences("facebook_stand_in", Context.MODE_PRIVATE);
        String userId = sp.getString("user_id", null);
        String token = sp.getString("token", null);
        if (userId == null || token == null) {
            userId = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("user_id", userId).putString("token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(new LoginResult(new AccessToken(token, userId)));
        }
    }
}
