/*
 * Holds a success flag, an integer error code and a list of entries, each pairing an integer
 * GameOrder with a VideoUrlApp string. Every member is a plain private field behind a getter and
 * setter, with no checks.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class GameVideoUrlsModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Null until setData is called; setData keeps the passed list reference, so later changes to
     * that list show through getData.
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
        private int GameOrder;
        private String VideoUrlApp;

        public int getGameOrder() {
            return GameOrder;
        }

        public String getVideoUrlApp() {
            return VideoUrlApp;
        }

        public void setGameOrder(int gameOrder) {
            GameOrder = gameOrder;
        }

        public void setVideoUrlApp(String videoUrlApp) {
            VideoUrlApp = videoUrlApp;
        }
    }
}
