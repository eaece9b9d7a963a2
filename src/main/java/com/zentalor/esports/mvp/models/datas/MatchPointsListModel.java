/*
 * Holds a ranking list wrapped with a success flag and an integer error code. Each entry has a
 * team id, a name, a Src string, an integer Rank and four values for points, wins, draws and
 * losses. Fields are plain and are set through setters with no checks.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class MatchPointsListModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Null until setData runs. The list keeps whatever order the setter received, since nothing
     * here sorts by Rank.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public static class DataEntity {
        private int TeamId;
        private String TeamName;
        private String TeamSrc;
        /**
         * Rank is an int that defaults to 0 until set, so a rank of 0 may mean it was never set.
         */
        private int Rank;
        /**
         * Points, Win, Draw and Loss are typed Object, so any value may be stored in them. A
         * caller must check the runtime type before doing arithmetic, and each is null until set.
         */
        private Object Points;
        private Object Win;
        private Object Draw;
        private Object Loss;

        public int getTeamId() {
            return TeamId;
        }

        public String getTeamName() {
            return TeamName;
        }

        public String getTeamSrc() {
            return TeamSrc;
        }

        public int getRank() {
            return Rank;
        }

        public Object getPoints() {
            return Points;
        }

        public Object getWin() {
            return Win;
        }

        public Object getDraw() {
            return Draw;
        }

        public Object getLoss() {
            return Loss;
        }

        public void setTeamId(int TeamId) {
            this.TeamId = TeamId;
        }

        public void setTeamName(String TeamName) {
            this.TeamName = TeamName;
        }

        public void setTeamSrc(String TeamSrc) {
            this.TeamSrc = TeamSrc;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public void setPoints(Object Points) {
            this.Points = Points;
        }

        public void setWin(Object Win) {
            this.Win = Win;
        }

        public void setDraw(Object Draw) {
            this.Draw = Draw;
        }

        public void setLoss(Object Loss) {
            this.Loss = Loss;
        }
    }
}
