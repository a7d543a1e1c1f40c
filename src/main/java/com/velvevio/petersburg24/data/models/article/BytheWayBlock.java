/*
 * Gson fills the one private field from the JSON key excursion_id. BytheWayBlock$$Parcelable reads
 * and writes that field by its name, so renaming it needs a change there too.
 */
package com.velvevio.petersburg24.data.models.article;

import com.google.gson.annotations.SerializedName;

/**
 * A "by the way" block: an excursion id, or a link, that a place in a list points to.
 */
public class BytheWayBlock {
    @SerializedName("excursion_id")
    private String excursionIdOrLink;

    public BytheWayBlock() {
    }

    public String getExcursionIdOrLink() {
        return excursionIdOrLink;
    }

    public void setExcursionIdOrLink(String excursionIdOrLink) {
        this.excursionIdOrLink = excursionIdOrLink;
    }
}
