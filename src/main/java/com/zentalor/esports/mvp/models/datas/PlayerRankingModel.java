/*
 * Holds a ranking response: a success flag, an error code and a list of DataEntity rows, each a
 * small set of player fields. Accessors only store and return values, with no sorting, copying or
 * checks, so an unset list reads null and the list given to setData is the same object getData
 * returns.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class PlayerRankingModel {

    private boolean Success;
    private int ErrorCode;
    /**
     * Rows stay in whatever order they were set; this class does not sort by Ranking or
     * GlobalRanking.
     */
    private List<DataEntity> Data;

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

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Shares several field names with PlayerDetailModel.DataEntity but is a separate type, so one
     * cannot stand in for the other and values must be copied field by field.
     */
    public static class DataEntity {
        private int GlobalRanking;
        private String PlayerLogo;
        private int PlayerId;
        private int Price;
        private int Strength;
        private String PlayerName;
        /**
         * Ranking and GlobalRanking are independent ints, both 0 until set, and neither is checked
         * against the row's position in the list.
         */
        private int Ranking;
        private String RegionLogo;
        private int RoleId;

        public int getGlobalRanking() {
            return GlobalRanking;
        }

        public void setGlobalRanking(int GlobalRanking) {
            this.GlobalRanking = GlobalRanking;
        }

        public String getPlayerLogo() {
            return PlayerLogo;
        }

        public void setPlayerLogo(String PlayerLogo) {
            this.PlayerLogo = PlayerLogo;
        }

        public int getPlayerId() {
            return PlayerId;
        }

        public void setPlayerId(int PlayerId) {
            this.PlayerId = PlayerId;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public int getStrength() {
            return Strength;
        }

        public void setStrength(int Strength) {
            this.Strength = Strength;
        }

        public String getPlayerName() {
            return PlayerName;
        }

        public void setPlayerName(String PlayerName) {
            this.PlayerName = PlayerName;
        }

        public int getRanking() {
            return Ranking;
        }

        public void setRanking(int Ranking) {
            this.Ranking = Ranking;
        }

        public String getRegionLogo() {
            return RegionLogo;
        }

        public void setRegionLogo(String RegionLogo) {
            this.RegionLogo = RegionLogo;
        }

        public int getRoleId() {
            return RoleId;
        }

        public void setRoleId(int RoleId) {
            this.RoleId = RoleId;
        }
    }
}
