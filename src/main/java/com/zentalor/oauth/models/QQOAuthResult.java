package com.zentalor.oauth.models;

/**
 * The QQ SDK's login answer (JSON): the user's openid and access_token.
 */
public class QQOAuthResult {

    private String openid;
    private String access_token;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
