package com.zentalor.esports.dao;

import de.greenrobot.dao.Property;

public class MatchFixtureBeanDao$Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property MatchId = new Property(1, int.class, "matchId", false, "MATCH_ID");
    public final static Property Bo = new Property(2, String.class, "Bo", false, "BO");
    public final static Property ATeamId = new Property(3, Integer.class, "ATeamId", false, "ATEAM_ID");
    public final static Property ATeamName = new Property(4, String.class, "ATeamName", false, "ATEAM_NAME");
    public final static Property BTeamId = new Property(5, Integer.class, "BTeamId", false, "BTEAM_ID");
    public final static Property BTeamName = new Property(6, String.class, "BTeamName", false, "BTEAM_NAME");
    public final static Property MatchDate = new Property(7, Long.class, "matchDate", false, "MATCH_DATE");
    public final static Property ScorePrediction = new Property(8, String.class, "ScorePrediction", false, "SCORE_PREDICTION");
    public final static Property LiveStreamPage = new Property(9, String.class, "LiveStreamPage", false, "LIVE_STREAM_PAGE");
    public final static Property ATeamSrc = new Property(10, String.class, "ATeamSrc", false, "ATEAM_SRC");
    public final static Property BTeamSrc = new Property(11, String.class, "BTeamSrc", false, "BTEAM_SRC");
    public final static Property Subscribed = new Property(12, Boolean.class, "subscribed", false, "SUBSCRIBED");
}
