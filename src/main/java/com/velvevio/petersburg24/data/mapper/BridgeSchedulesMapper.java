/*
 * Converts a LocalBridgeSchedule to its BridgeSchedules by calling getBridgeSchedules. The list
 * overload does no work of its own and delegates to Mappers.mapList with this instance.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.local.schedule.LocalBridgeSchedule;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import java.util.List;

public final class BridgeSchedulesMapper implements Mapper<LocalBridgeSchedule, BridgeSchedules> {
    @Override public BridgeSchedules map(LocalBridgeSchedule item) {
        return item.getBridgeSchedules();
    }

    @Override public List<BridgeSchedules> map(List<LocalBridgeSchedule> items) {
        return Mappers.mapList(this, items);
    }
}
