/*
 * Holds a response parsed by Gson: a Result with an int timestamp and a list of Rows, each row
 * carrying thumbnail, count, caption, modified, position, id and locale. Only the result and its
 * rows list have getters. The Rows fields are reached by name in
 * CategoriesRoutes$Rows$$Parcelable, so field names must stay in step with the strings used there.
 */
package com.velvevio.petersburg24.data.models.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesRoutes {

    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }


    public static class Result {

        @Expose
        @SerializedName("timestamp")
        private int timestamp;
        @Expose
        @SerializedName("rows")
        private List<Rows> rows;

        public List<Rows> getRows() {
            return rows;
        }

    }


    public static class Rows {

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;
        @Expose
        @SerializedName("count")
        private int count;
        @Expose
        @SerializedName("caption")
        private String caption;
        @Expose
        @SerializedName("modified")
        private int modified;
        @Expose
        @SerializedName("position")
        private int position;
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("locale")
        private String locale;

    }
}
