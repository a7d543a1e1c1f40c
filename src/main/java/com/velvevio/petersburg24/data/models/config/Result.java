/*
 * Counts and a timestamp from the configuration's "result" object, plus its feedback section,
 * mapped by Gson and stored in Realm; the getters only read these fields back.
 */
package com.velvevio.petersburg24.data.models.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Result extends RealmObject {
    @SerializedName("feedback")
    public Feedback mFeedback;
    @Expose
    @SerializedName("advert_count")
    int advertCount;
    @Expose
    @SerializedName("advert_category_count")
    int advertCategoryCount;
    @Expose
    @SerializedName("timestamp")
    int timestamp;
    @SerializedName("bytheway_advert_count")
    int bytheway_advert_count;

    public Result() {
    }

    //Return advert category count
    public int getAdvertCategoryCount() {
        return advertCategoryCount;
    }

    //Return advert count
    public int getAdvertCount() {
        return advertCount;
    }

    //Return by-the-way advert count
    public int getBytTheWayAdvertCount() {
        return bytheway_advert_count;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
