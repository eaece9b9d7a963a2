package com.zentalor.esports.constans;

public enum EnumConstants$Region {
    LPL(41), LMS(42), NALCS(43), EULCS(44), LCK(45), Global(50);

    private final int code;

    private EnumConstants$Region(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
