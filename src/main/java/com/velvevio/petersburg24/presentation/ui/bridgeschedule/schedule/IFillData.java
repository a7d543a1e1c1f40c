/*
 * Lets a caller fetch the schedule row at a position and bind that row into a view holder, which
 * is passed as Object and so must be cast by implementers.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

public interface IFillData {
    BridgeSchedules.Rows getItem(int pos);
    void fillData(Object viewHolder, BridgeSchedules.Rows schedule);
}
