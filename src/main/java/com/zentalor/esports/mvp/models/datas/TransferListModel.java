/*
 * Holds a transfer listing grouped by date: the outer object carries a success flag, an error code
 * and a list of DataEntity groups, each pairing a Date string with a list of ListEntity rows that
 * describe one player's move between two teams. Each method only reads or writes its own field, so
 * grouping and ordering come from whoever fills the lists, and nothing checks that a row's
 * JoinTeamDate matches its group's Date.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TransferListModel {

    private boolean Success;
    private int ErrorCode;
    private List<TransferListModel.DataEntity> Data;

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

    public List<TransferListModel.DataEntity> getData() {
        return Data;
    }

    public void setData(List<TransferListModel.DataEntity> Data) {
        this.Data = Data;
    }

public static class DataEntity {

    /**
     * Kept as a raw String; no parsing or format check happens here.
     */
    private String Date;

    /**
     * Within DataEntity a bare List in an expression refers to this field, since a variable name
     * takes precedence over a type name there; the accessors below write java.util.List in full
     * for their signatures.
     */
    private List<TransferListModel.DataEntity.ListEntity> List;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public java.util.List<TransferListModel.DataEntity.ListEntity> getList() {
        return List;
    }

    public void setList(java.util.List<TransferListModel.DataEntity.ListEntity> List) {
        this.List = List;
    }

/**
 * Id and PlayerId are separate ints that both default to 0 when unset, which reads the same as a
 * real id of 0.
 */
public static class ListEntity {

    private int Id;
    private int PlayerId;
    private String PlayerName;
    private String JoinTeamName;
    private String JoinTeamDate;
    private String FromTeamName;
    private String JoinTeamSrc;
    private String FromTeamSrc;
    private String PlayerSrc;
    private int RoleId;
    /**
     * RoleName and the three suffixed variants are independent fields and none falls back to
     * another, so a row can carry RoleNameEn with a null RoleName.
     */
    private String RoleName;
    private String PlayerCountry;
    private String RoleNameCn;
    private String RoleNameTw;
    private String RoleNameEn;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(int PlayerId) {
        this.PlayerId = PlayerId;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String PlayerName) {
        this.PlayerName = PlayerName;
    }

    public String getJoinTeamName() {
        return JoinTeamName;
    }

    public void setJoinTeamName(String JoinTeamName) {
        this.JoinTeamName = JoinTeamName;
    }

    public String getJoinTeamDate() {
        return JoinTeamDate;
    }

    public void setJoinTeamDate(String JoinTeamDate) {
        this.JoinTeamDate = JoinTeamDate;
    }

    public String getFromTeamName() {
        return FromTeamName;
    }

    public void setFromTeamName(String FromTeamName) {
        this.FromTeamName = FromTeamName;
    }

    public String getJoinTeamSrc() {
        return JoinTeamSrc;
    }

    public void setJoinTeamSrc(String JoinTeamSrc) {
        this.JoinTeamSrc = JoinTeamSrc;
    }

    public String getFromTeamSrc() {
        return FromTeamSrc;
    }

    public void setFromTeamSrc(String FromTeamSrc) {
        this.FromTeamSrc = FromTeamSrc;
    }

    public String getPlayerSrc() {
        return PlayerSrc;
    }

    public void setPlayerSrc(String PlayerSrc) {
        this.PlayerSrc = PlayerSrc;
    }

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getPlayerCountry() {
        return PlayerCountry;
    }

    public void setPlayerCountry(String PlayerCountry) {
        this.PlayerCountry = PlayerCountry;
    }

    public String getRoleNameCn() {
        return RoleNameCn;
    }

    public void setRoleNameCn(String RoleNameCn) {
        this.RoleNameCn = RoleNameCn;
    }

    public String getRoleNameTw() {
        return RoleNameTw;
    }

    public void setRoleNameTw(String RoleNameTw) {
        this.RoleNameTw = RoleNameTw;
    }

    public String getRoleNameEn() {
        return RoleNameEn;
    }

    public void setRoleNameEn(String RoleNameEn) {
        this.RoleNameEn = RoleNameEn;
    }
}
}
}
