/*
 * Gson-mapped holder for the JSON "northeast" and "southwest" corner objects, read back through
 * getters only; either field stays null when its key is absent from the JSON.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bounds {

    @SerializedName("northeast")
    @Expose
    private Northeast northeast;
    @SerializedName("southwest")
    @Expose
    private Southwest southwest;

    /**
     * 
     * @return
     *     The northeast
     */
    public Northeast getNortheast() {
        return northeast;
    }


    /**
     * 
     * @return
     *     The southwest
     */
    public Southwest getSouthwest() {
        return southwest;
    }

}
