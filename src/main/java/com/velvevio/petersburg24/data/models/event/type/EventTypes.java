package com.velvevio.petersburg24.data.models.event.type;

import java.util.List;

import sa.c_2;

public class EventTypes {


    @c_2("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @c_2("rows")
        private List<Rows> rows;
        @c_2("timestamp")
        private String timestamp;

        public List<Rows> getRows() {
            return rows;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Every value is kept as a String, position included, so any ordering by position must parse
     * it first.
     */
    public static class Rows {

        @c_2("caption")
        private String caption;
        @c_2("id")
        private String id;
        @c_2("locale")
        private String locale;
        @c_2("modified")
        private String modified;
        @c_2("position")
        private String position;

        public String getCaption() {
            return caption;
        }

        public String getId() {
            return id;
        }

        public String getLocale() {
            return locale;
        }

        public String getModified() {
            return modified;
        }

        public String getPosition() {
            return position;
        }
    }
}
