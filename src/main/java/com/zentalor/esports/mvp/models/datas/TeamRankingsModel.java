/*
 * Holds a ranked list of teams: a success flag, an error code and a list of DataEntity rows, each
 * with a team id, two ranking numbers, a strength value, a name and two logo strings. Accessors
 * only read or write one field each and do no sorting, so list order is whatever the setter
 * received.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamRankingsModel {

    private boolean Success;
    private int ErrorCode;
    /**
     * Null until setData is called; an empty list and a missing one are distinct values that
     * readers must both handle.
     */
    private List<TeamRankingsModel.DataEntity> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public List<TeamRankingsModel.DataEntity> getData() {
        return Data;
    }

    public void setData(List<TeamRankingsModel.DataEntity> Data) {
        this.Data = Data;
    }

public static class DataEntity {

    /**
     * All int fields default to 0, so an unset Ranking or GlobalRanking reads as 0 rather than as
     * absent.
     */
    private int TeamId;
    private int Ranking;
    private int GlobalRanking;
    private int Strength;
    private String Name;
    private String TeamLogo;
    private String RegionLogo;

    public int getTeamId() {
        return TeamId;
    }

    public void setTeamId(int TeamId) {
        this.TeamId = TeamId;
    }

    public int getRanking() {
        return Ranking;
    }

    public void setRanking(int Ranking) {
        this.Ranking = Ranking;
    }

    public int getGlobalRanking() {
        return GlobalRanking;
    }

    public void setGlobalRanking(int GlobalRanking) {
        this.GlobalRanking = GlobalRanking;
    }

    public int getStrength() {
        return Strength;
    }

    public void setStrength(int Strength) {
        this.Strength = Strength;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public void setTeamLogo(String TeamLogo) {
        this.TeamLogo = TeamLogo;
    }

    public String getRegionLogo() {
        return RegionLogo;
    }

    public void setRegionLogo(String RegionLogo) {
        this.RegionLogo = RegionLogo;
    }
}
}
