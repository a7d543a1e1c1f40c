/*
 * Gson fills these public fields directly, and callers read them without getters. result and mRows
 * stay null when their keys are missing.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The places near a point (nearby.json), under result.rows.
 */
public class NearbyPlaces {

    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("rows")
        public List<NearbyPlacesModel> mRows;
    }
}
