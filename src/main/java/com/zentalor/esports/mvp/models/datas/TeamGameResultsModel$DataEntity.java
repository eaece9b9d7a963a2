package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamGameResultsModel$DataEntity {

    private int MatchId;
    private int TeamAScore;
    private int TeamBScore;
    private TeamGameResultsModel$DataEntity$TeamInfoEntity TeamAInfo;
    private TeamGameResultsModel$DataEntity$TeamInfoEntity TeamBInfo;
    private List<TeamGameResultsModel$DataEntity$GameDetailListEntity> GameDetailList;

    public int getMatchId() {
        return MatchId;
    }

    public void setMatchId(int MatchId) {
        this.MatchId = MatchId;
    }

    public int getTeamAScore() {
        return TeamAScore;
    }

    public void setTeamAScore(int TeamAScore) {
        this.TeamAScore = TeamAScore;
    }

    public int getTeamBScore() {
        return TeamBScore;
    }

    public void setTeamBScore(int TeamBScore) {
        this.TeamBScore = TeamBScore;
    }

    public TeamGameResultsModel$DataEntity$TeamInfoEntity getTeamAInfo() {
        return TeamAInfo;
    }

    public void setTeamAInfo(TeamGameResultsModel$DataEntity$TeamInfoEntity TeamAInfo) {
        this.TeamAInfo = TeamAInfo;
    }

    public TeamGameResultsModel$DataEntity$TeamInfoEntity getTeamBInfo() {
        return TeamBInfo;
    }

    public void setTeamBInfo(TeamGameResultsModel$DataEntity$TeamInfoEntity TeamBInfo) {
        this.TeamBInfo = TeamBInfo;
    }

    public List<TeamGameResultsModel$DataEntity$GameDetailListEntity> getGameDetailList() {
        return GameDetailList;
    }

    public void setGameDetailList(List<TeamGameResultsModel$DataEntity$GameDetailListEntity> GameDetailList) {
        this.GameDetailList = GameDetailList;
    }

}
