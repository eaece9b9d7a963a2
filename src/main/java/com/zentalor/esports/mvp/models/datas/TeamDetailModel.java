/*
 * Holds one team's detail record: a wrapper with a success flag, an error code and one DataEntity
 * carrying rankings, several double statistics, a strength value with a list beside it, and a
 * roster of PlayerListEntity items. Accessors only assign and return fields; no value is derived
 * from another and no list is copied, so an unset object or list reads null and numbers read 0.
 * Readers must check getData and getPlayerList for null before iterating.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamDetailModel {

    private DataEntity Data;
    private boolean Success;
    private int ErrorCode;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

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

    public static class DataEntity {
        private int GlobalRanking;
        private String TeamLogo;
        /**
         * Fb, Fd, Fbaron, Ft and Fh are doubles stored as given, with no range check and no
         * relation enforced between them; each reads 0.0 until set.
         */
        private double Fb;
        private double Fd;
        private String RegionLogo;
        private double Fbaron;
        private int Strength;
        /**
         * Strength is one int and StrengthList a list of Integer; neither is computed from the
         * other, so Strength need not equal any entry, and a null element throws
         * NullPointerException if unboxed to int.
         */
        private List<Integer> StrengthList;
        /**
         * Roster entries keep the order they were set in; the list passed to setPlayerList is the
         * object getPlayerList returns, so edits through either reference are shared.
         */
        private List<PlayerListEntity> PlayerList;
        private double Ft;
        private double Fh;
        private double WinRate;
        private String RegionName;
        private String Name;
        private int TeamId;
        private int Ranking;
        /**
         * The Strength accessors come first and the setter's parameter is named strength, so
         * Strength = strength writes the field without this.
         */
        public int getStrength() {
            return Strength;
        }

        public void setStrength(int strength) {
            Strength = strength;
        }

        public int getGlobalRanking() {
            return GlobalRanking;
        }

        public void setGlobalRanking(int GlobalRanking) {
            this.GlobalRanking = GlobalRanking;
        }

        public String getTeamLogo() {
            return TeamLogo;
        }

        public void setTeamLogo(String TeamLogo) {
            this.TeamLogo = TeamLogo;
        }

        public double getFb() {
            return Fb;
        }

        public void setFb(double Fb) {
            this.Fb = Fb;
        }

        public double getFd() {
            return Fd;
        }

        public void setFd(double Fd) {
            this.Fd = Fd;
        }

        public String getRegionLogo() {
            return RegionLogo;
        }

        public void setRegionLogo(String RegionLogo) {
            this.RegionLogo = RegionLogo;
        }

        public double getFbaron() {
            return Fbaron;
        }

        public void setFbaron(double Fbaron) {
            this.Fbaron = Fbaron;
        }

        public List<Integer> getStrengthList() {
            return StrengthList;
        }

        public void setStrengthList(List<Integer> StrengthList) {
            this.StrengthList = StrengthList;
        }

        public List<PlayerListEntity> getPlayerList() {
            return PlayerList;
        }

        public void setPlayerList(List<PlayerListEntity> PlayerList) {
            this.PlayerList = PlayerList;
        }

        public double getFt() {
            return Ft;
        }

        public void setFt(double Ft) {
            this.Ft = Ft;
        }

        public double getFh() {
            return Fh;
        }

        public void setFh(double Fh) {
            this.Fh = Fh;
        }

        public double getWinRate() {
            return WinRate;
        }

        public void setWinRate(double WinRate) {
            this.WinRate = WinRate;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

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

        /**
         * Roster entry with its own Id, Name, Logo and RoleId; RoleId is a plain int, and no
         * lookup against RoleData is done here. Description is an Object and needs a null and type
         * check before use.
         */
        public static class PlayerListEntity {
            private String Logo;
            private int RoleId;
            private String Name;
            private int Id;
            private Object Description;

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public int getRoleId() {
                return RoleId;
            }

            public void setRoleId(int RoleId) {
                this.RoleId = RoleId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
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
