/*
 * Holds a list of finished match records with a success flag and an integer error code. Each entry
 * pairs two integer scores with two A/B team field sets, a match id and a date string. The classes
 * only store values; nothing here compares scores or derives a result.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class MatchResultsModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Null until setData is called, and held by reference.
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
        /**
         * AScore belongs with the A-prefixed team fields and BScore with the B ones. Both are ints
         * defaulting to 0, so an unset score reads the same as a score of zero. For example,
         * AScore 2 and BScore 1 gives the A team the higher score.
         */
        private int AScore;
        private int BScore;
        private int ATeamId;
        private String ATeamName;
        private String ATeamSrc;
        private int BTeamId;
        private String BTeamName;
        private String BTeamSrc;
        /**
         * MatchId is separate from the two team ids, and nothing here links it to a fixture entry.
         */
        private int MatchId;
        /**
         * Date stays an unparsed string.
         */
        private String Date;

        public int getAScore() {
            return AScore;
        }

        public int getBScore() {
            return BScore;
        }

        public int getATeamId() {
            return ATeamId;
        }

        public String getATeamName() {
            return ATeamName;
        }

        public String getATeamSrc() {
            return ATeamSrc;
        }

        public int getBTeamId() {
            return BTeamId;
        }

        public String getBTeamName() {
            return BTeamName;
        }

        public String getBTeamSrc() {
            return BTeamSrc;
        }

        public int getMatchId() {
            return MatchId;
        }

        public String getDate() {
            return Date;
        }

        public void setAScore(int AScore) {
            this.AScore = AScore;
        }

        public void setBScore(int BScore) {
            this.BScore = BScore;
        }

        public void setATeamId(int ATeamId) {
            this.ATeamId = ATeamId;
        }

        public void setATeamName(String ATeamName) {
            this.ATeamName = ATeamName;
        }

        public void setATeamSrc(String ATeamSrc) {
            this.ATeamSrc = ATeamSrc;
        }

        public void setBTeamId(int BTeamId) {
            this.BTeamId = BTeamId;
        }

        public void setBTeamName(String BTeamName) {
            this.BTeamName = BTeamName;
        }

        public void setBTeamSrc(String BTeamSrc) {
            this.BTeamSrc = BTeamSrc;
        }

        public void setMatchId(int MatchId) {
            this.MatchId = MatchId;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }
    }
}
