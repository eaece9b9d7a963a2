/*
 * Holds a list of role entries together with a success flag and an error code. Each DataEntity
 * carries an int Id, several name strings and an untyped Order. Accessors store and return values
 * with no checks or copying, so unset strings and the list read null.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class RoleData {

    private boolean Success;
    private int ErrorCode;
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

    public static class DataEntity {

        private String Name;
        /**
         * NameCn, NameTw and NameEn are separate strings beside Name, and none falls back to
         * another, so an unset one reads null and the caller must choose its own fallback.
         */
        private String NameCn;
        private String NameTw;
        private String NameEn;
        private int Id;
        /**
         * Order is typed Object, so it may come back null or as any type; compare or sort on it
         * only after checking its runtime type.
         */
        private Object Order;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getNameCn() {
            return NameCn;
        }

        public void setNameCn(String NameCn) {
            this.NameCn = NameCn;
        }

        public String getNameTw() {
            return NameTw;
        }

        public void setNameTw(String NameTw) {
            this.NameTw = NameTw;
        }

        public String getNameEn() {
            return NameEn;
        }

        public void setNameEn(String NameEn) {
            this.NameEn = NameEn;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }
    }
}
