package com.zentalor.esports.constans;

public class RxBusEvents {
}
