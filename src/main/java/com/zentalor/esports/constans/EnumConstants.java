/*
 * Groups the app's enums: languages with their locale tags, main tab slots, and regions that each
 * carry a fixed integer code.
 */
package com.zentalor.esports.constans;

public interface EnumConstants {

enum Language {
    EN, ZH_CN, ZH_TW;

    @Override
    public final String toString() {
        // Any value other than EN and ZH_CN falls through to "zh-TW".
        return this == EN ? "en" : this == ZH_CN ? "zh-CN" : "zh-TW";
    }
}

enum MainRadioType {
    RADIO_1, RADIO_2, RADIO_3, RADIO_4;
}

enum Region {
    LPL(41), LMS(42), NALCS(43), EULCS(44), LCK(45), Global(50);

    private final int code;

    private Region(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
}
