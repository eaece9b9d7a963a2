/*
 * Holds a list of match records with a success flag and an integer error code. Each DataEntity
 * repeats the fields of the live match record: two A/B team field sets, Bo, date, score prediction
 * and live links. It also adds a boolean subscribe flag. All members are plain fields behind
 * getters and setters with no validation, and objects start empty through the no-argument
 * constructor Java supplies.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class MatchFixturesModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Null until setData is called; the setter keeps the caller's list reference rather than a
     * copy.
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
         * Integer ids default to 0 and strings to null until set, so an entity read before it is
         * filled shows those defaults.
         */
        private int ATeamId;
        private String ATeamName;
        private String ATeamSrc;
        private int BTeamId;
        private String BTeamName;
        private String BTeamSrc;
        private String Bo;
        private String LiveStreamPage;
        private String LiveVideoApp;
        /**
         * Date is a raw string that nothing here parses, so comparing fixtures by it compares text
         * unless a caller parses it first.
         */
        private String Date;
        private int Id;
        private String ScorePrediction;
        /**
         * Defaults to false and is the only entry field beyond the live match set. The getter
         * shares the field's name, isSubscribe, while the setter is named setSubscribe.
         */
        private boolean isSubscribe;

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

        public String getBo() {
            return Bo;
        }

        public String getLiveStreamPage() {
            return LiveStreamPage;
        }

        public String getLiveVideoApp() {
            return LiveVideoApp;
        }

        public String getDate() {
            return Date;
        }

        public int getId() {
            return Id;
        }

        public String getScorePrediction() {
            return ScorePrediction;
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

        public void setBo(String Bo) {
            this.Bo = Bo;
        }

        public void setLiveStreamPage(String LiveStreamPage) {
            this.LiveStreamPage = LiveStreamPage;
        }

        public void setLiveVideoApp(String LiveVideoApp) {
            this.LiveVideoApp = LiveVideoApp;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setScorePrediction(String ScorePrediction) {
            this.ScorePrediction = ScorePrediction;
        }

        public boolean isSubscribe() {
            return isSubscribe;
        }

        public void setSubscribe(boolean subscribe) {
            isSubscribe = subscribe;
        }
    }
}
