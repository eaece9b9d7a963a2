package com.zentalor.esports.constans;

public enum EnumConstants$Language {
    EN, ZH_CN, ZH_TW;

    @Override
    public final String toString() {
        return this == EN ? "en" : this == ZH_CN ? "zh-CN" : "zh-TW";
    }
}
