/*
 * List helpers built around mixWithStep, which inserts items from a second list into a first list
 * every step items. The other mixWithStep overloads only fix its repeat flag and starting offset.
 * The class also flattens a SparseArray, maps lists, and tests lists for null or empty.
 */
package com.velvevio.petersburg24.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;

public class ArrayUtils {

    /**
     * Null input gives null. Otherwise it returns the values in ascending key order, with the keys
     * dropped.
     */
    public static <C> List<C> asList(SparseArray<C> mNotifications) {

        if (mNotifications == null) {
            return null;
        }

        List<C> notificationsList = new ArrayList<>(mNotifications.size());

        for (int i = 0; i < mNotifications.size(); i++) {
            notificationsList.add(mNotifications.valueAt(i));
        }
        return notificationsList;
    }

    /**
     * Tests only for null. Arguments typed as List resolve to the more specific overload below.
     */
    public static boolean isEmptyOrNull(Object obj) {
        return obj == null;
    }

    public static boolean isEmptyOrNull(List list) {
        return list == null || list.size() == 0;
    }

    public static <T> List<T> shuffled(List<T> articles) {
        return ArrayUtilKt.shuffled(articles);
    }

    public static <T> List<T> mixWithStepRepeat(List<T> events,
                                                List<T> advertisementList,
                                                int step) {

        return mixWithStep(events, advertisementList, step, true, 0);
    }

    /**
     * The input list must not be null. Each element is mapped in order into a new list.
     */
    public static <F, T> List<T> transform(List<F> list, Function<F, T> mapperFunction) {
        List<T> result = new ArrayList<>();
        for (F f : list) {
            result.add(mapperFunction.apply(f));
        }
        return result;
    }

    /**
     * Passing startWith equal to step makes counter start at 0, so the first insertion comes after
     * step items. mixWithStepRepeat passes 0 instead, so a second-list item comes first.
     */
    public static <T> List<T> mixWithStep(List<T> events,
                                          List<T> advertisementList,
                                          int step,
                                          boolean repeat) {

        return mixWithStep(events, advertisementList, step, repeat, step);
    }

    public static <T> List<T> mixWithStep(List<T> events,
                                          List<T> advertisementList,
                                          int step,
                                          boolean repeat,
                                          int startWith) {

        // An empty or null first list returns the second list itself, not a copy.
        if (isEmptyOrNull(events)) {
            return advertisementList;
        }

        // Shrinks step so that all ads can fit. For example, 4 ads at step 3 over 5 events gives 5
        // / 4 = 1, and a quotient of 0 is raised to 1.
        if (advertisementList.size() * step > events.size()) {
            step = events.size() / advertisementList.size();
            if (step == 0) {
                step = 1;
            }

        }
        int counter = step - startWith;
        List<T> result = new ArrayList<>();

        // handle `empty` viewObjects
        if (!isEmptyOrNull(advertisementList)) {

            boolean isDone = false;
            int advertisementItemPosition = 0;

            for (T article : events) {

                // Trace with 10 events, 2 ads, step 3, repeat false and startWith 3 gives e0 e1 e2
                // a0 e3 e4 e5 a1 e6 e7 e8 e9. At e9 the ads are exhausted, so isDone becomes true
                // and stays true, and only the counter resets.
                if (counter >= step) {
                    if (advertisementItemPosition >= advertisementList.size()) {
                        if (repeat) {
                            advertisementItemPosition = 0;
                        } else {
                            isDone = true;
                        }
                    }
                    // add advt only to middle if we do it once
                    if (!isDone) {
                        result.add(advertisementList.get(advertisementItemPosition));
                        advertisementItemPosition++;
                    }
                    counter = 0;
                }
                result.add(article);
                counter++;
            }
            return result;
        }
        return events;
    }

    public static boolean isNotEmptyOrNull(List objects) {
        return objects != null && !objects.isEmpty();
    }
}
