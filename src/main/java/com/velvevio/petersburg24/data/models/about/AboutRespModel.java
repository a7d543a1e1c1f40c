/*
 * Gson model for a response wrapped in a "result" object. That object holds a background string, a
 * timestamp and a list of blocks. Each block pairs a data string with a type string.
 */
package com.velvevio.petersburg24.data.models.about;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AboutRespModel {

    @SerializedName("result")
    public Result mResult;

    public static class Result {

        @SerializedName("background")
        public String mBackground;

        @SerializedName("blocks")
        public List<Blocks> mBlocks;

        @SerializedName("timestamp")
        public int mTimestamp;
    }

    public static class Blocks {

        @SerializedName("data")
        public String mData;

        @SerializedName("type")
        public String mType;
    }
}
