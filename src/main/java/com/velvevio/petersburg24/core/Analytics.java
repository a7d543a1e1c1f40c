/*
 * Logs each event name through Timber at debug level, then forwards the same name unchanged to
 * YandexMetrica.reportEvent.
 */
package com.velvevio.petersburg24.core;

import com.yandex.metrica.YandexMetrica;

import timber.log.Timber;

public class Analytics {
    public static void reportEvent(String string) {
        Timber.d("reportEvent() called with: string = [" + string + "]");
        YandexMetrica.reportEvent(string);
    }
}
