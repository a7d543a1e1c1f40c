/*
 * Gson model for a typed push message that maps the id, type and title JSON keys onto public
 * fields. The type string selects a TYPE constant, and Gson leaves mType null for an unknown
 * string.
 */
package com.velvevio.petersburg24.data.models;

import com.google.gson.annotations.SerializedName;

public class PushTypedMessage {

    public static final String TYPE_PARAM = "type";
    public static final String ID_PARAM = "id";
    public static final String BODY_PARAM = "body";

    @SerializedName(ID_PARAM)
    public String mId;

    @SerializedName(TYPE_PARAM)
    public TYPE mType;

    @SerializedName("title")
    public String mTitle;

    public enum TYPE {
        @SerializedName("article") ARTICLE,
        @SerializedName("event") EVENT,
        @SerializedName("route") ROUTE,
        /**
         * Has no SerializedName, so Gson matches it only by the literal name "EXCURSION".
         */
        EXCURSION
    }
}
