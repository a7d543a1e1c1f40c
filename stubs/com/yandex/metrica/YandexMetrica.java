// Stand-in for com.yandex.metrica.YandexMetrica (AppMetrica, com.yandex.android:mobmetricalib, which
// no registry here serves and which sends analytics to Yandex's servers). Reported events are kept
// in memory; with activity auto-tracking on, each resumed activity is reported as an event
// "activity: <class name>".
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the configuration passed to activate and ignores its Context; event names go into one
 * synchronized list, which getReportedEvents copies while holding its lock.
 */
public final class YandexMetrica {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig configuration) {
        config = configuration;
    }

    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                reportEvent("activity: " + activity.getClass().getName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Events reported before activate are dropped. */
    public static void reportEvent(String eventName) {
        if (config != null) EVENTS.add(eventName);
    }

    /** Stand-in only: the events reported since activation. */
    public static List<String> getReportedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
