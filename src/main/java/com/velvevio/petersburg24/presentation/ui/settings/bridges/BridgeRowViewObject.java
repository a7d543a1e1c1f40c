/*
 * Holds one bridge, its schedule and whether the user is subscribed to it, as a mutable row for
 * the bridge settings list. All three values can be replaced through the setters after
 * construction.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

public final class BridgeRowViewObject {

    private BridgeSchedules.Bridge         bridge;
    private BridgeSchedules.Schedule     schedule;
    private boolean                  isSubscribed;

    public BridgeRowViewObject(
            BridgeSchedules.Bridge bridge,
            BridgeSchedules.Schedule schedule,
            boolean isSubscribed
    ) {

        this.bridge = bridge;
        this.schedule = schedule;
        this.isSubscribed = isSubscribed;
    }

    public BridgeSchedules.Bridge getBridge() {
        return bridge;
    }

    public BridgeSchedules.Schedule getSchedule() {
        return schedule;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    /**
     * Builds a new Rows from the current bridge and schedule only. The subscription flag is not
     * carried over, so callers that need it must read isSubscribed separately.
     */
    public BridgeSchedules.Rows mapToBridgeRow() {



        return new BridgeSchedules.Rows(getBridge(), getSchedule());
    }

    public void setBridge(BridgeSchedules.Bridge bridge) {
        this.bridge = bridge;
    }

    public void setSchedule(BridgeSchedules.Schedule schedules) {
        this.schedule = schedules;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }
}
