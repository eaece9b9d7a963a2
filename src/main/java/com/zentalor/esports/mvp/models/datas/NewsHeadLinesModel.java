/*
 * Holds headline news grouped in two levels. An outer list of DataEntity groups each carries a
 * Date string and an inner list of ListEntity items with date, id, ImgSrc, team id and title.
 * Unlike the other response holders, it has no error code. Instead it reports Errors and Message
 * as untyped values, plus a Total count alongside the success flag.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class NewsHeadLinesModel {
    /**
     * Errors and Message are typed Object and null until set, so callers must check their runtime
     * type before use.
     */
    private Object Errors;
    private Object Message;
    private boolean Success;
    /**
     * Total is set on its own and is not derived from Data. Nothing here checks it against the
     * number of groups or items.
     */
    private int Total;
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public Object getErrors() {
        return Errors;
    }

    public Object getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    public void setErrors(Object errors) {
        Errors = errors;
    }

    public void setMessage(Object message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public static class DataEntity {
        private String Date;
        /**
         * Named List, like the java.util type. Java keeps type and variable names apart by
         * context, so declarations such as setList's parameter still compile.
         */
        private List<ListEntity> List;

        public String getDate() {
            return Date;
        }

        public List<ListEntity> getList() {
            return List;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setList(List<ListEntity> List) {
            this.List = List;
        }

        public static class ListEntity {
            private String Date;
            private int Id;
            private String ImgSrc;
            private int TeamId;
            private String Title;

            public String getDate() {
                return Date;
            }

            public int getId() {
                return Id;
            }

            public String getImgSrc() {
                return ImgSrc;
            }

            public int getTeamId() {
                return TeamId;
            }

            public String getTitle() {
                return Title;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgSrc(String ImgSrc) {
                this.ImgSrc = ImgSrc;
            }

            public void setTeamId(int TeamId) {
                this.TeamId = TeamId;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
