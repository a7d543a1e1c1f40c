package com.velvevio.petersburg24.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * A link with the text to show for it, as the server sends it: {"text": ..., "url": ...}.
 */
public class Links {
    @SerializedName("text")
    private String text;
    @SerializedName("url")
    private String url;

    public Links() {
    }

    public Links(String text, String url) {
        this.text = text;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
