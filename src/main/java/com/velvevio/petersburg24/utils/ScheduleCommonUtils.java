/*
 * Helpers for the bridge schedule screens: formatting opening periods and countdowns, refreshing
 * visible RecyclerView rows on each timer tick, choosing drawable backgrounds, and test-data
 * switches. Countdown text comes from getElapsedFormattingTimeToClosestTime, and isEndTimer
 * recognises its "00:00:00" result as the end.
 */
package com.velvevio.petersburg24.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.IFillData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

import timber.log.Timber;

public final class ScheduleCommonUtils {

    /**
     * Tick interval in milliseconds for the countdown timers.
     */
    public static final long TIMER_UPDATE_TIME = 1000L;
    private static final String DEFAULT_TIME_STRING = "00:00:00";
    public static boolean TEST_CHANGE_BRIDGE_IN_REQUEST = false;
    private static boolean TEST_SCHEDULE_MODE = false;

    private ScheduleCommonUtils() {

    }

    /**
     * Returns a new list holding the first rows, at most 100, and leaves the input unchanged; an
     * empty input gives an empty list.
     */
    public static List<BridgeSchedules.Rows> addTestData(List<BridgeSchedules.Rows> rows) {
        List<BridgeSchedules.Rows> result = new ArrayList<>();
        int minimum = 100; // at most 100 rows
        if (minimum > rows.size()) {
            minimum = rows.size();
        }

        if (minimum == 1) {
            result.add(rows.get(0));
        } else {
            for (int i = 0; i < minimum; i++) {
                result.add(rows.get(i));
            }
        }
        return result;
    }

    /**
     * Takes epoch seconds and formats their hour and minute in the device's current time zone.
     */
    private static String convertLongToDate(long dateMilliseconds) {
        Date date = new Date(dateMilliseconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH); // the format of your date
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    /**
     * Takes a duration in milliseconds. Formatting it in UTC makes the clock fields read as
     * elapsed time, so 3,723,000 gives 01:02:03. A day or more wraps around, so 25 hours shows
     * 01:00:00.
     */
    private static String convertLongToDateWithSeconds(long dateMilliseconds) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date eventDate = new Date(dateMilliseconds);
        return df.format(eventDate);
    }

    public static void finishTimer(Timer timer) {
        // Null is ignored; cancel stops future runs and purge then removes the cancelled tasks
        // from the queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    public static void enableTestMode(boolean isTestMode) {
        TEST_SCHEDULE_MODE = isTestMode;
    }

    /**
     * Builds "from — to" text from two epoch-second times.
     */
    public static StringBuilder formatPeriodTimeBlock(long t1, long t2) {
        return new StringBuilder().append(convertLongToDate(t1))
            .append(" — ").append(convertLongToDate(t2));
    }

    public static void showScheduleTime(TextView scheduleTimeTv, BridgeSchedules.Rows obj) {
        StringBuilder stringBuilder = formatPeriodTimeBlock(
            obj.getSchedule().getTimeFrom(),
            obj.getSchedule().getTimeTo());

        // When a second opening period is flagged, it is appended after a comma.
        if (obj.getSchedule().getSecondTime()) {
            stringBuilder.append(", ").
                append(formatPeriodTimeBlock(obj.getSchedule().getSecondTimeFrom(),
                    obj.getSchedule().getSecondTimeTo()));
        }
        scheduleTimeTv.setText(stringBuilder.toString());
    }

    public static void updateTimer(RecyclerView recyclerView, IFillData fillData) {
        // A null RecyclerView gives a count of zero, so the loop does not run.
        int visibleItemCount = recyclerView != null ? recyclerView.getChildCount() : 0;

        for (int i = 0; i < visibleItemCount; i++) {
            View childView = recyclerView.getChildAt(i);
            // Child index differs from item position once the list scrolls, so each child is
            // mapped to its adapter position.
            int position = recyclerView.getChildAdapterPosition(childView);
            BridgeSchedules.Rows objectSchedule = fillData.getItem(position);
            if (childView != null && objectSchedule != null) {
                // The view tag is expected to hold the row's holder; rows without one are skipped.
                Object holder = childView.getTag();
                if (holder != null) {
                    fillData.fillData(holder, objectSchedule);
                }
            }
        }
    }

    public static boolean isEndTimer(String elapsedString) {
        return DEFAULT_TIME_STRING.equals(elapsedString);
    }

    public static String getElapsedFormattingTimeToClosestTime(long startTime,
                                                               BridgeSchedules.Schedule
                                                                   scheduleBridge) {
        long timeToEventMS = scheduleBridge.getTimeToEventMS();
        long timeElapsed = System.currentTimeMillis() - startTime;
        // For example, 60,000 ms to the event with startTime 15,000 ms ago leaves 45,000, shown as
        // 00:00:45.
        long remainingTime = timeToEventMS - timeElapsed;
        if (remainingTime >= 0) {
            return convertLongToDateWithSeconds(remainingTime);
        } else {
            // Once the event time has passed, the fixed end string is returned.
            return DEFAULT_TIME_STRING;
        }
    }

    public static boolean ifScheduleTestMode() {
        // Resets the flag on each call, so the result is false whatever enableTestMode set.
        TEST_SCHEDULE_MODE = false;
        Timber.d(  "Test mode are not alowed in release mode");
        return TEST_SCHEDULE_MODE;
    }


    public static List<BridgeSchedules.Rows> mockBridge(List<BridgeSchedules.Rows> rows) {
        // Needs at least two rows; it changes the second row in place and returns the same list.
        BridgeSchedules.Rows size = rows.get(1);
        size.getSchedule().setTimeToEvent(10);
        size.getSchedule().setWaiting(true);
        size.getBridge().setOpen(true);
        size.getBridge().setFullCaption("_m");
        size.getBridge().setCaption("_m");
        return rows;
    }

    /**
     * This and the following methods return drawable resource ids, not colour values.
     */
    public static int getColorForNavodka() {
        return R.drawable.gradient_pink;
    }

    public static int getColorForNaveden() {
        return R.drawable.gradient_blue;
    }

    public static int getColorForRazvodka() {
        return R.drawable.gradient_blue;
    }

    public static int getColorForRazveden() {
        return R.drawable.gradient_pink;
    }

    public static int getColorForNotOpen() {
        return R.drawable.gradient_green;
    }
}
