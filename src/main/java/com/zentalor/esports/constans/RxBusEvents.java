/*
 * Defines plain event types passed between parts of the app. Two carry no data, MatchAlarmEvent
 * carries a match id, and RegionSwitchEvent carries the region selected.
 */
package com.zentalor.esports.constans;

public class RxBusEvents {

/**
 * Carries no fields: the event's type is its whole message.
 */
public static class LoginSuccessFromRegister {
}

public static class MatchAlarmEvent {

    private int matchId;

    public MatchAlarmEvent(String title, String content, int matchId, long time) {
        this.matchId = matchId;
    }

    public final int getMatchId() {
        return matchId;
    }
}

public static class RegionCookieChangeEvent {
}

public static class RegionSwitchEvent {
    private EnumConstants.Region region;

    public RegionSwitchEvent(EnumConstants.Region region) {
        this.region = region;
    }

    public final EnumConstants.Region getRegion() {
        return this.region;
    }
}
}
