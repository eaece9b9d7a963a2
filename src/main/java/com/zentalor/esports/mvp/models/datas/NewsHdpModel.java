/*
 * Holds a list of minimal news items wrapped with a success flag and an integer error code. Each
 * item is an integer id, an ImgSrc string and a title, all read and written through plain getters
 * and setters.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class NewsHdpModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Null until setData runs. An entry's strings are null and its Id is 0 until their setters are
     * called.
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
        private int Id;
        private String ImgSrc;
        private String Title;

        public int getId() {
            return Id;
        }

        public String getImgSrc() {
            return ImgSrc;
        }

        public String getTitle() {
            return Title;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setImgSrc(String ImgSrc) {
            this.ImgSrc = ImgSrc;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
