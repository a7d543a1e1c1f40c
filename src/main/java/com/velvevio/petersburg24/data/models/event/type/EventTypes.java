/*
 * Gson model for a JSON reply whose "result" object holds a list of "rows" and a "timestamp"
 * string. Each row carries a caption, id, locale, modified and position, all read as strings. No
 * type has setters, so values only arrive through Gson parsing, and any key missing from the JSON
 * leaves its field null.
 */
package com.velvevio.petersburg24.data.models.event.type;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EventTypes {


    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("rows")
        private List<Rows> rows;
        @SerializedName("timestamp")
        private String timestamp;

        public List<Rows> getRows() {
            return rows;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    public static class Rows {

        @SerializedName("caption")
        private String caption;
        @SerializedName("id")
        private String id;
        @SerializedName("locale")
        private String locale;
        @SerializedName("modified")
        private String modified;
        /**
         * Held as text, so sorting by it compares strings: "10" sorts before "9" unless it is
         * parsed to a number first.
         */
        @SerializedName("position")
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
