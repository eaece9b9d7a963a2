package com.zentalor.esports.constans;

public interface EnumConstants {
}
