/*
 * Measures time between steps. log prints the milliseconds since the previous log or logStart and
 * restarts that clock, and logFinish prints the total since construction. With showPercentage on,
 * each step's time is kept and logFinish also prints it as a share of the total. Output goes to
 * standard output, and the constructor stores itself in instance.
 */
package com.velvevio.petersburg24.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Инструмент для отслеживания времени выполнения
 */
public class TimeLogger {
    /**
     * Holds the most recently constructed logger.
     */
    public static TimeLogger instance;
    /**
     * Width that step messages are padded to in printed lines.
     */
    private static final int SHIFT = 30;
    private long absoluteTime;

    private String tag;
    private long startTime;
    private final long startAbsoluteTime;
    /**
     * Each entry is a one-pair map from a step's milliseconds to its message, keeping steps in
     * call order.
     */
    private final List<HashMap<Long, String>> arr;
    private HashMap<Long, String> hm;
    private boolean firstLogMessage = true;
    private boolean showPercentage;

    public TimeLogger(String logTag, boolean showPercentage) {
        this.tag = logTag;
        this.showPercentage = showPercentage;
        startTime = System.currentTimeMillis();
        startAbsoluteTime = System.currentTimeMillis();
        arr = new ArrayList<>();

        instance = this;
    }

    private void addValueToList(String message, long time) {
        hm = new HashMap<>();
        hm.put(time, message);
        arr.add(hm);
    }

    public void log(String message){
        if (firstLogMessage) {
            firstLogMessage = false;
            System.out.println("\n\r");
            System.out.println(tag + " >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ");
        }

        long time = (System.currentTimeMillis() - startTime);
        System.out.println(String.format("%s >> %-" + SHIFT + "s %d", tag, message, time));
        if (showPercentage)
            addValueToList(message, time);
        // Restarting the clock here makes each logged time cover one step only.
        startTime = System.currentTimeMillis();
    }

    public void logFinish() {
        absoluteTime = (System.currentTimeMillis() - startAbsoluteTime);
        System.out.println(tag + " >> ABSOLUTE " + absoluteTime + " milliseconds");
        System.out.println(tag + " >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ");
        if (showPercentage)
            showPercentage();
    }

    /**
     * Relies on absoluteTime, which logFinish sets just before calling this.
     */
    void showPercentage() {
        System.out.println("\n \r");
        System.out.println(tag + " >> >>>>>>>>>>>  showPercentage [" + absoluteTime + " sec ]");
        for (int i = 0; i < arr.size(); i++) {
            hm = arr.get(i);
            for (Map.Entry<Long, String> oneMap : hm.entrySet()) {
                // Share of the total, truncated: a 450 ms step in a 1500 ms run gives 30.
                int percentFromAllTime = (int) ((oneMap.getKey() / (double) absoluteTime) * 100);
                int time = (int) ((long) oneMap.getKey());

                // The blank bar is a tenth of the percentage wide, at least 1, so 30% gives a
                // width of 3.
                int progressLen =  (percentFromAllTime / 10) > 1 ? (percentFromAllTime / 10) : 1;

                System.out.println(String.format("%s >> %-" + SHIFT + "s |%-" + progressLen + "s %d%%  [%d sec]",
                    tag, oneMap.getValue(), "", percentFromAllTime, time));
            }
        }

        System.out.println(tag + " >> >>>>>>>>>>>  ");
        System.out.println("\n \r");
    }

    public void logStart() {
        startTime = System.currentTimeMillis();
    }
}
