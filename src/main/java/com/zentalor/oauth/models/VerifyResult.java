/*
 * Holds the verify answer passed to ILoginView.onVerifyResult: a success flag plus the user's
 * screen name and avatar. There are only getters, and getData returns null when the answer has no
 * Data object.
 */
package com.zentalor.oauth.models;

/**
 * Answer of the server's oauth verify call: {Success, Data{ScreenName, Avatar}}.
 */
public class VerifyResult {

    private boolean Success;
    private DataEntity Data;

    public boolean isSuccess() {
        return Success;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String ScreenName;
        private String Avatar;

        public String getScreenName() {
            return ScreenName;
        }

        public String getAvatar() {
            return Avatar;
        }
    }
}
