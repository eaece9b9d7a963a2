/*
 * Persists app settings and login data in the private "esports" preferences file, and cookies in
 * one file per id. Language is also held in a static cache. When initLanguage runs before
 * getLanguage, an unset language is seeded from the device locale; otherwise getLanguage falls
 * back to English. saveRegion also posts a RegionSwitchEvent on the RxBus so listeners can react.
 * Writes use apply, which updates memory at once and writes to disk in the background.
 */
package com.zentalor.esports.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.zentalor.esports.constans.EnumConstants;
import com.zentalor.esports.constans.RxBusEvents.RegionSwitchEvent;
import com.zentalor.esports.utils.rx.RxBus;

import java.util.Locale;

import okhttp3.Cookie;

public class SharedPreferencesUtil {

    private static final String PREFERENCES = "esports";

    public static void saveLanguage(Context context, EnumConstants.Language language) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString("language", language.toString());
        editor.apply();
        // Keeps the cache in step, so getLanguage returns the new value without rereading the
        // file.
        cachedLanguage = language.toString();
    }

    public static String getLanguage(Context context) {
        // Once the cache holds a value, that value is returned for the life of the process; the
        // file is read only while the cache is null or empty.
        if (TextUtils.isEmpty(cachedLanguage)) {
            SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            cachedLanguage = sp.getString("language", EnumConstants.Language.EN.toString()); //默认显示英文
        }
        return cachedLanguage;
    }

    /**
     * Process-wide copy of the language string, written by saveLanguage, initLanguage and
     * getLanguage.
     */
    private static String cachedLanguage;

    public static void initLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Reading with an empty default tells a language that was never chosen apart from a stored
        // choice.
        cachedLanguage = sp.getString("language", "");
        if (TextUtils.isEmpty(cachedLanguage)) {
            //按裝置語系设定简体或繁体中文，其他語系預設為英文
            Locale currentLocale = context.getResources().getConfiguration().locale;
            String language = currentLocale.toString();
            EnumConstants.Language type;
            // Locale.CHINA is "zh_CN" and Locale.TAIWAN is "zh_TW". Hong Kong also maps to
            // traditional Chinese, and every other locale, other Chinese variants included, maps
            // to English.
            if (Locale.CHINA.toString().equals(language)) {
                type = EnumConstants.Language.ZH_CN;
            } else if (Locale.TAIWAN.toString().equals(language) || "zh_HK".equals(language)) {
                type = EnumConstants.Language.ZH_TW;
            } else {
                type = EnumConstants.Language.EN;
            }
            // Saving writes both the file and the cache, so later starts skip this branch.
            saveLanguage(context, type);
        }
    }

    public static void saveRegion(Context context, EnumConstants.Region region) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putInt("region", region.getCode());
        editor.apply();

        // The event is posted after the new value has been applied to memory.
        RxBus.getInstance().post(new RegionSwitchEvent(region));
    }

    public static EnumConstants.Region getRegion(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        EnumConstants.Region region = null;
        // A missing key defaults to Global, and any stored code that matches none of the five
        // listed regions also yields Global.
        int currentRegionInt = sp.getInt("region", EnumConstants.Region.Global.getCode());
        if (EnumConstants.Region.LPL.getCode() == currentRegionInt) {
            region = EnumConstants.Region.LPL;
        } else if (EnumConstants.Region.LMS.getCode() == currentRegionInt) {
            region = EnumConstants.Region.LMS;
        } else if (EnumConstants.Region.NALCS.getCode() == currentRegionInt) {
            region = EnumConstants.Region.NALCS;
        } else if (EnumConstants.Region.EULCS.getCode() == currentRegionInt) {
            region = EnumConstants.Region.EULCS;
        } else if (EnumConstants.Region.LCK.getCode() == currentRegionInt) {
            region = EnumConstants.Region.LCK;
        } else {
            region = EnumConstants.Region.Global;
        }
        return region;
    }

    public static int getScoreMatchType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Returns 0 until saveScoreMatchType has stored a value.
        return sp.getInt("score_match_type", 0);
    }

    public static void saveUserName(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString("current_user_name", name);
        editor.apply();
    }

    public static void savePlayerFragmentRoleId(Context context, int roleId) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putInt("player_fragment_role_id", roleId);
        editor.apply();
    }

    public static int getPlayerFragmentRoleId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sp.getInt("player_fragment_role_id", 0);
    }

    public static void saveScoreMatchType(Context context, int type) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putInt("score_match_type", type);
        editor.apply();
    }

    public static void saveUserAvatar(Context context, String avatar) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString("current_user_avatar", avatar);
        editor.apply();
    }

    /**
     * Both values are stored as given; getCurrentUserId and getCurrentPassword return "" when
     * nothing is stored.
     */
    public static void saveUserCredentials(Context context, String id, String pwd) {

        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString("current_user_id", id);
        editor.putString("current_password", pwd);
        editor.apply();
    }

    public static String getCurrentUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sp.getString("current_user_id", "");
    }

    public static String getCurrentPassword(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sp.getString("current_password", "");
    }

    //利用SharedPreferences保存cookie
    public static void saveCookie(Context context, String id, Cookie cookie) {

        // Each id has its own file, so saving a cookie for one id replaces only that id's previous
        // cookie.
        SharedPreferences sp = getPrefs(context, id);
        Editor editor = sp.edit();
        // Only name, value and domain are kept; path, expiry and flags are not stored.
        editor.putString("cookie_name", cookie.name());
        editor.putString("cookie_value", cookie.value());
        editor.putString("cookie_host", cookie.domain());
        editor.apply();
    }

    //读取保存的cookie值
    public static Cookie getCookie(Context context, String id) {
        SharedPreferences sp = getPrefs(context, id);
        String name = sp.getString("cookie_name", "");
        String value = sp.getString("cookie_value", "");
        String host = sp.getString("cookie_host", "");

        //没有读取到值，返回null
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(value)
                || TextUtils.isEmpty(host)) {

            // Returns null if any of the three stored parts is missing or empty.
            return null;
        }

        //返回cookie
        return new Cookie.Builder()
                .name(name)
                .value(value)
                .domain(host)
                .httpOnly()
                .secure()
                .build();
    }

    private static SharedPreferences getPrefs(Context context, String id) {
        // The file name is "esports" followed by the id; for example, id "42" uses "esports42" and
        // a null id gives "esportsnull".
        return context.getSharedPreferences(PREFERENCES + id, Context.MODE_PRIVATE);
    }

}
