/*
 * Holds one match result as a tree of plain mutable objects: the outer object carries a success
 * flag, an error code and one DataEntity, which carries the match id, both teams' scores, a
 * TeamInfoEntity per team and a list of per-game GameDetailListEntity records, each nesting a
 * TeamGameResultEntity for team A and a TeamGameStatsEntity per team. Each method only reads or
 * writes its own field, so no call order is needed and nothing checks that the parts agree.
 * Setters keep the references they are given without copying them.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamGameResultsModel {

    /**
     * Primitive fields default to false and 0, so an object whose flag and code were never set
     * reads the same as one explicitly set to those values.
     */
    private boolean Success;
    private int ErrorCode;
    /**
     * Null until setData is called, so readers should check it before walking into the nested
     * entities.
     */
    private TeamGameResultsModel.DataEntity Data;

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

    public TeamGameResultsModel.DataEntity getData() {
        return Data;
    }

    public void setData(TeamGameResultsModel.DataEntity Data) {
        this.Data = Data;
    }

/**
 * Nothing ties TeamAScore and TeamBScore to GameDetailList, so an instance can hold scores 2 and 1
 * with an empty or null list; consumers needing both must compare them themselves.
 */
public static class DataEntity {

    private int MatchId;
    private int TeamAScore;
    private int TeamBScore;
    private TeamGameResultsModel.DataEntity.TeamInfoEntity TeamAInfo;
    private TeamGameResultsModel.DataEntity.TeamInfoEntity TeamBInfo;
    /**
     * Entry order is whatever the setter received; GameOrder inside each entry is not used here to
     * sort or check them.
     */
    private List<TeamGameResultsModel.DataEntity.GameDetailListEntity> GameDetailList;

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

    public TeamGameResultsModel.DataEntity.TeamInfoEntity getTeamAInfo() {
        return TeamAInfo;
    }

    public void setTeamAInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity TeamAInfo) {
        this.TeamAInfo = TeamAInfo;
    }

    public TeamGameResultsModel.DataEntity.TeamInfoEntity getTeamBInfo() {
        return TeamBInfo;
    }

    public void setTeamBInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity TeamBInfo) {
        this.TeamBInfo = TeamBInfo;
    }

    public List<TeamGameResultsModel.DataEntity.GameDetailListEntity> getGameDetailList() {
        return GameDetailList;
    }

    public void setGameDetailList(List<TeamGameResultsModel.DataEntity.GameDetailListEntity> GameDetailList) {
        this.GameDetailList = GameDetailList;
    }

/**
 * Only team A has a result entity here while both teams have a stats entity, so team B's per-game
 * outcome is not stored in this object.
 */
public static class GameDetailListEntity {

    private int GameOrder;
    /**
     * Defaults to false, so an entry where this was never set reports team A as not on the red
     * side.
     */
    private boolean IsTeamARedSide;
    private TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity TeamAGameResult;
    private TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity TeamAGameStats;
    private TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity TeamBGameStats;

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

    public TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity getTeamAGameResult() {
        return TeamAGameResult;
    }

    public void setTeamAGameResult(TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity TeamAGameResult) {
        this.TeamAGameResult = TeamAGameResult;
    }

    public TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity getTeamAGameStats() {
        return TeamAGameStats;
    }

    public void setTeamAGameStats(TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity TeamAGameStats) {
        this.TeamAGameStats = TeamAGameStats;
    }

    public TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity getTeamBGameStats() {
        return TeamBGameStats;
    }

    public void setTeamBGameStats(TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity TeamBGameStats) {
        this.TeamBGameStats = TeamBGameStats;
    }

public static class TeamGameResultEntity {

    private boolean Win;
    private boolean Ft;
    /**
     * Fd, Fbaron, Fh and Fe are declared Object while their setters take boolean, so a set value
     * is stored as a boxed Boolean and the getters return Object that callers must cast; before
     * any assignment they return null, unlike Ft and Fb, which default to false.
     */
    private Object Fd;
    private Object Fbaron;
    private Object Fh;
    private Object Fe;
    private boolean Fb;

    public boolean isWin() {
        return Win;
    }

    public void setWin(boolean Win) {
        this.Win = Win;
    }

    public boolean isFt() {
        return Ft;
    }

    public void setFt(boolean Ft) {
        this.Ft = Ft;
    }

    public Object getFd() {
        return Fd;
    }

    /**
     * Autoboxes the primitive into a Boolean; there is no way through this setter to put the field
     * back to null.
     */
    public void setFd(boolean Fd) {
        this.Fd = Fd;
    }

    public Object getFbaron() {
        return Fbaron;
    }

    public void setFbaron(boolean Fbaron) {
        this.Fbaron = Fbaron;
    }

    public Object getFh() {
        return Fh;
    }

    public void setFh(boolean Fh) {
        this.Fh = Fh;
    }

    public Object getFe() {
        return Fe;
    }

    public void setFe(boolean Fe) {
        this.Fe = Fe;
    }

    public boolean isFb() {
        return Fb;
    }

    public void setFb(boolean Fb) {
        this.Fb = Fb;
    }
}

/**
 * Every counter is a plain int with no range check, so negative values are stored as given and an
 * unset counter reads 0.
 */
public static class TeamGameStatsEntity {

    private int Tower20;
    private double GoldDiffAt25;
    private int Kill;
    private int Death;
    private int Assist;
    private int Dragon20;
    /**
     * Both champion lists are null until set and are held by reference, so later changes to the
     * list a caller passed in show up through the getters.
     */
    private List<String> PickedChampions;
    private List<String> BannedChampions;

    public int getTower20() {
        return Tower20;
    }

    public void setTower20(int Tower20) {
        this.Tower20 = Tower20;
    }

    public double getGoldDiffAt25() {
        return GoldDiffAt25;
    }

    public void setGoldDiffAt25(double GoldDiffAt25) {
        this.GoldDiffAt25 = GoldDiffAt25;
    }

    public int getKill() {
        return Kill;
    }

    public void setKill(int Kill) {
        this.Kill = Kill;
    }

    public int getDeath() {
        return Death;
    }

    public void setDeath(int Death) {
        this.Death = Death;
    }

    public int getAssist() {
        return Assist;
    }

    public void setAssist(int Assist) {
        this.Assist = Assist;
    }

    public int getDragon20() {
        return Dragon20;
    }

    public void setDragon20(int Dragon20) {
        this.Dragon20 = Dragon20;
    }

    public List<String> getPickedChampions() {
        return PickedChampions;
    }

    public void setPickedChampions(List<String> PickedChampions) {
        this.PickedChampions = PickedChampions;
    }

    public List<String> getBannedChampions() {
        return BannedChampions;
    }

    public void setBannedChampions(List<String> BannedChampions) {
        this.BannedChampions = BannedChampions;
    }
}
}

public static class TeamInfoEntity {

    private int Id;
    private String Name;
    private String Logo;
    /**
     * Declared Object rather than String, so callers get whatever was assigned and must check its
     * type before using it as text.
     */
    private Object Description;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object Description) {
        this.Description = Description;
    }
}
}
}
