/*
 * Checks an email field and extracts a readable message from a server error string.
 */
package com.zentalor.esports.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zentalor.esports.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyUtil {

    /**
     * Returns "" when the address passes; the only format rule is that it contains "@".
     */
    public static String getEmailError(Context context, String email) {

        String error = "";

        if (TextUtils.isEmpty(email)) {
            error = context.getString(R.string.verify_email_null);
        } else if (!email.contains("@")) {
            error = context.getString(R.string.verify_email_format_wrong);
        }

        return error;
    }

    public static String parseErrorMessage(String errorMessage) {
        String msg = errorMessage;
        if (!TextUtils.isEmpty(msg)) {

            int length = msg.length();
            // Strings of three characters or fewer are returned unchanged. Otherwise the first and
            // last characters are dropped, so a quoted "{"msg":"x"}" becomes {"msg":"x"} and
            // yields x. If the stripped text is not JSON it is returned as is, and a missing msg
            // key gives "".
            if (length > 3) {
                msg = msg.substring(1, length - 1);

                try {
                    JSONObject object = new JSONObject(msg);
                    msg = object.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return msg;
    }
}
