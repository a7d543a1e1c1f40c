/*
 * Gson-mapped pair holding a display string from "text" and a number from "value"; with no
 * setters, only Gson or reflection fills them, and a missing key leaves null.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distance {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private Integer value;

    /**
     * 
     * @return
     *     The text
     */
    public String getText() {
        return text;
    }

    /**
     * 
     * @return
     *     The value
     */
    public Integer getValue() {
        // Boxed Integer: unboxing a null value to int throws NullPointerException.
        return value;
    }

}
