package com.zentalor.esports.constans;

public class RxBusEvents$MatchAlarmEvent {

    private int matchId;

    public RxBusEvents$MatchAlarmEvent(String title, String content, int matchId, long time) {
        this.matchId = matchId;
    }

    public final int getMatchId() {
        return matchId;
    }
}
