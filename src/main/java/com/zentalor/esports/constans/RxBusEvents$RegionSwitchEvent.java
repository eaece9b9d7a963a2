package com.zentalor.esports.constans;

public class RxBusEvents$RegionSwitchEvent {
    private EnumConstants$Region region;

    public RxBusEvents$RegionSwitchEvent(EnumConstants$Region region) {
        this.region = region;
    }

    public final EnumConstants$Region getRegion() {
        return this.region;
    }
}
