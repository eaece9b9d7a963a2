/*
 * Holds a list of news records with a success flag and an integer error code. Each record carries
 * strings for area, content, date, source, language and title, along with integer ids and an
 * untyped HotNews value. It also holds a nested list of related items, each with just an id, an
 * ImgSrc string and a title.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class NewsDetailModel {
    private int ErrorCode;
    private boolean Success;
    /**
     * Declared as a list even though it holds detail records. A caller looking for one article
     * reads an element and must handle an empty or null list.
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
        private String Area;
        private String Content;
        private String Date;
        private String From;
        /**
         * HotNews is typed Object, so its runtime type must be checked before use; it is null
         * until set.
         */
        private Object HotNews;
        /**
         * Id, RegionId and WebNewsId are three separate ints with no link kept between them, and
         * each defaults to 0.
         */
        private int Id;
        private String Language;
        private int RegionId;
        private String Title;
        private int WebNewsId;
        /**
         * Null until setRelNews runs. An empty list and a null field are different states, and a
         * caller has to handle both.
         */
        private List<RelNewsEntity> RelNews;

        public String getArea() {
            return Area;
        }

        public String getContent() {
            return Content;
        }

        public String getDate() {
            return Date;
        }

        public String getFrom() {
            return From;
        }

        public Object getHotNews() {
            return HotNews;
        }

        public int getId() {
            return Id;
        }

        public String getLanguage() {
            return Language;
        }

        public int getRegionId() {
            return RegionId;
        }

        public String getTitle() {
            return Title;
        }

        public int getWebNewsId() {
            return WebNewsId;
        }

        public List<RelNewsEntity> getRelNews() {
            return RelNews;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setFrom(String From) {
            this.From = From;
        }

        public void setHotNews(Object HotNews) {
            this.HotNews = HotNews;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setLanguage(String Language) {
            this.Language = Language;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setWebNewsId(int WebNewsId) {
            this.WebNewsId = WebNewsId;
        }

        public void setRelNews(List<RelNewsEntity> RelNews) {
            this.RelNews = RelNews;
        }

        /**
         * Related-item summaries nested inside a detail record. Unlike the outer class, its
         * setters assign without this-qualification because their parameter names start in lower
         * case.
         */
        public static class RelNewsEntity {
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

            public void setId(int id) {
                Id = id;
            }

            public void setImgSrc(String imgSrc) {
                ImgSrc = imgSrc;
            }

            public void setTitle(String title) {
                Title = title;
            }
        }
    }
}
