/*
 * Maps a JSON feedback reply through Gson field names: a result object holding a success flag, a
 * timestamp and an optional error whose errorList carries confirm and message strings.
 */
package com.velvevio.petersburg24.data.network;

import com.google.gson.annotations.SerializedName;

public class FeedBackResponse {

    @SerializedName("result")
    public Result mResult;

    public static class Result {

        @SerializedName("error")
        public Error mError;

        @SerializedName("success")
        public boolean mSuccess;

        /**
         * Read as a Java int, so the timestamp must fit in 32 bits.
         */
        @SerializedName("timestamp")
        public int mTimestamp;

        public static class Error {

            @SerializedName("errorList")
            public ErrorList mErrorList;

            public static class ErrorList {
                @SerializedName("confirm")
                public String mConfirm;

                @SerializedName("message")
                public String mMessage;
            }
        }
    }
}
