/*
 * Gson model for a push payload that names a bridge by its bridge_id key. The "open" key holds the
 * bridge's state as an int, and two getters expose both fields.
 */
package com.velvevio.petersburg24.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomDataPushMessage {

    @Expose
    @SerializedName("bridge_id")
    private String bridgeId;

    @Expose
    @SerializedName("open")
    private int isOpen;

    public String getBridgeId() {
        return this.bridgeId;
    }

    public int getIsOpen() {
        return this.isOpen;
    }

}
