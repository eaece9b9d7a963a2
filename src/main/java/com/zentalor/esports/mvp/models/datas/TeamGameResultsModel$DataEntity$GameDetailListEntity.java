package com.zentalor.esports.mvp.models.datas;

public class TeamGameResultsModel$DataEntity$GameDetailListEntity {

    private int GameOrder;
    private boolean IsTeamARedSide;
    private TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameResultEntity TeamAGameResult;
    private TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity TeamAGameStats;
    private TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity TeamBGameStats;

    public int getGameOrder() {
        return GameOrder;
    }

    public void setGameOrder(int GameOrder) {
        this.GameOrder = GameOrder;
    }

    public boolean isIsTeamARedSide() {
        return IsTeamARedSide;
    }

    public void setIsTeamARedSide(boolean IsTeamARedSide) {
        this.IsTeamARedSide = IsTeamARedSide;
    }

    public TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameResultEntity getTeamAGameResult() {
        return TeamAGameResult;
    }

    public void setTeamAGameResult(TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameResultEntity TeamAGameResult) {
        this.TeamAGameResult = TeamAGameResult;
    }

    public TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity getTeamAGameStats() {
        return TeamAGameStats;
    }

    public void setTeamAGameStats(TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity TeamAGameStats) {
        this.TeamAGameStats = TeamAGameStats;
    }

    public TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity getTeamBGameStats() {
        return TeamBGameStats;
    }

    public void setTeamBGameStats(TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity TeamBGameStats) {
        this.TeamBGameStats = TeamBGameStats;
    }

}
