package com.zentalor.esports.constans;

public enum EnumConstants$MainRadioType {
    RADIO_1, RADIO_2, RADIO_3, RADIO_4;
}
