/*
 * Models one row of the matchFixture table. Every field is a nullable wrapper except matchId,
 * which is a primitive because its column is NOT NULL; null values are stored as SQL NULL. id
 * stays null until the DAO inserts the row and writes the generated row id back through setId. The
 * full constructor takes its arguments in column order 0 to 12, which the DAO's readEntity relies
 * on when it builds a bean from a cursor. Implementing Serializable allows a bean to be written
 * with Java serialization.
 */
package com.zentalor.esports.dao;

import java.io.Serializable;

public class MatchFixtureBean implements Serializable {

    /**
     * Null marks a bean that has not been inserted yet; after insert it holds the SQLite row id.
     */
    private Long id;
    /**
     * The column is UNIQUE, so inserting a second bean with the same matchId through
     * insertOrReplace replaces the earlier row rather than adding one.
     */
    private int matchId;
    private String Bo;
    private Integer ATeamId;
    private String ATeamName;
    private Integer BTeamId;
    private String BTeamName;
    /**
     * Stored as an INTEGER column. Null leaves the column empty.
     */
    private Long matchDate;
    private String ScorePrediction;
    private String LiveStreamPage;
    private String ATeamSrc;
    private String BTeamSrc;
    /**
     * Stored as 1, 0 or NULL. A query for subscribed equal to true matches only rows holding 1, so
     * a null flag counts as not subscribed.
     */
    private Boolean subscribed;

    /**
     * The no-argument form leaves every field unset, including matchId at 0.
     */
    public MatchFixtureBean() {
    }

    /**
     * Sets only the key. matchId stays 0 until it is set, and the column does not accept a null
     * there.
     */
    public MatchFixtureBean(Long id) {
        this.id = id;
    }

    /**
     * The parameter order must stay in step with the column indexes used by
     * MatchFixtureBeanDao.readEntity.
     */
    public MatchFixtureBean(Long id, int matchId, String Bo, Integer ATeamId, String ATeamName,
                            Integer BTeamId, String BTeamName, Long matchDate, String ScorePrediction,
                            String LiveStreamPage, String ATeamSrc, String BTeamSrc, Boolean subscribed) {
        this.id = id;
        this.matchId = matchId;
        this.Bo = Bo;
        this.ATeamId = ATeamId;
        this.ATeamName = ATeamName;
        this.BTeamId = BTeamId;
        this.BTeamName = BTeamName;
        this.matchDate = matchDate;
        this.ScorePrediction = ScorePrediction;
        this.LiveStreamPage = LiveStreamPage;
        this.ATeamSrc = ATeamSrc;
        this.BTeamSrc = BTeamSrc;
        this.subscribed = subscribed;
    }

    public Integer getATeamId() {
        return ATeamId;
    }

    public String getATeamName() {
        return ATeamName;
    }

    public String getATeamSrc() {
        return ATeamSrc;
    }

    public Integer getBTeamId() {
        return BTeamId;
    }

    public String getBTeamName() {
        return BTeamName;
    }

    public String getBTeamSrc() {
        return BTeamSrc;
    }

    public String getBo() {
        return Bo;
    }

    public Long getId() {
        return id;
    }

    public String getLiveStreamPage() {
        return LiveStreamPage;
    }

    public Long getMatchDate() {
        return matchDate;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getScorePrediction() {
        return ScorePrediction;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setATeamId(Integer ATeamId) {
        this.ATeamId = ATeamId;
    }

    public void setATeamName(String ATeamName) {
        this.ATeamName = ATeamName;
    }

    public void setATeamSrc(String ATeamSrc) {
        this.ATeamSrc = ATeamSrc;
    }

    public void setBTeamId(Integer BTeamId) {
        this.BTeamId = BTeamId;
    }

    public void setBTeamName(String BTeamName) {
        this.BTeamName = BTeamName;
    }

    public void setBTeamSrc(String BTeamSrc) {
        this.BTeamSrc = BTeamSrc;
    }

    public void setBo(String Bo) {
        this.Bo = Bo;
    }

    /**
     * The DAO calls this with the row id after an insert. Clearing it to null makes the next
     * insert get a new id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLiveStreamPage(String LiveStreamPage) {
        this.LiveStreamPage = LiveStreamPage;
    }

    public void setMatchDate(Long matchDate) {
        this.matchDate = matchDate;
    }

    /**
     * Changing the match id of a stored bean makes its next write collide with, and replace, any
     * row that already holds that id.
     */
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setScorePrediction(String ScorePrediction) {
        this.ScorePrediction = ScorePrediction;
    }

    /**
     * Null is stored as NULL and not as 0, so it drops out of queries for both true and false.
     */
    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }
}
