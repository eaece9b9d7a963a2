/*
 * Holds a list of typed entries wrapped with a success flag and an integer error code. Each entry
 * has an integer id, a TypeName and three name strings suffixed Cn, En and Tw. All members are
 * plain fields read and written through getters and setters.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class MatchPointsTypeModel {

    private int ErrorCode;
    private boolean Success;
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
         * Id defaults to 0, so 0 can stand for an entry whose id was never set.
         */
        private int Id;
        /**
         * The three name fields are independent and nothing here falls back from one to another,
         * so a missing one stays null.
         */
        private String NameCn;
        private String NameEn;
        private String NameTw;
        private String TypeName;

        public int getId() {
            return Id;
        }

        public String getNameCn() {
            return NameCn;
        }

        public String getNameEn() {
            return NameEn;
        }

        public String getNameTw() {
            return NameTw;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setNameCn(String NameCn) {
            this.NameCn = NameCn;
        }

        public void setNameEn(String NameEn) {
            this.NameEn = NameEn;
        }

        public void setNameTw(String NameTw) {
            this.NameTw = NameTw;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
