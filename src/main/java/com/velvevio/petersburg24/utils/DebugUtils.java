/*
 * Sends diagnostic text to Crashlytics, prefixing every message with the same fixed bracketed tag.
 * addToLog writes breadcrumbs. trackErrorEvent and trackEvent wrap the text in a new Exception and
 * record it as a non-fatal report. Any exception thrown by the Crashlytics calls is caught and
 * logged through Timber instead of propagating.
 */
package com.velvevio.petersburg24.utils;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;

import timber.log.Timber;

public class DebugUtils {

    public static void addToLog(String tag, String txt) {

        String message = "[0.24.9_v_0.19.10-511-gdb23565] [" + tag + "] >> " + txt;

        try {

            Crashlytics.log(message);

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private static void sendCrash(String event) {
        try {

            Crashlytics.logException(new Exception(event));

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void trackErrorEvent(String tag, String error) {

        String message = "[0.24.9_v_0.19.10-511-gdb23565] [" + tag + "] >> " + error;

        sendCrash(message);
    }

    /**
     * Joins key and text with " :: " and does not bracket the key, unlike trackErrorEvent.
     */
    public static void trackEvent(String key, String error) {
        String message = "[0.24.9_v_0.19.10-511-gdb23565] " + key + " :: " + error;
        sendCrash(message);
    }

    public static void trackErrorEvent(Throwable throwable) {
        // A null throwable is silently ignored.
        if (throwable != null) {
            String message = "[0.24.9_v_0.19.10-511-gdb23565] [ THROWABLE ] >> "
                    + throwable.toString();
            sendCrash(message);
        }
    }

    public static void addToLog(Article articles) {

        // Any failure while reading the id, result, row or caption, including a null anywhere
        // along that chain, is caught and logged only as a warning.
        try {
            addToLog("initGallery", String.format("articleId = %s, caption = %s, id = %s",
                    articles.getId(),
                    articles.getResult().getRow().getCaption(),
                    articles.getResult().getRow().getId()));
        } catch (Exception e) {
            Timber.w(e);
        }
    }

    public static void addToLog(Event event) {
        try {
            addToLog("initGallery", String.format("articleId = %s, caption = %s, id = %s",
                    event.getId(),
                    event.getResult().getRow().getCaption(),
                    event.getResult().getRow().getId()));
        } catch (Exception e) {
            Timber.w(e);
        }
    }
}
