package com.velvevio.petersburg24.core;

import com.yandex.metrica.YandexMetrica;

import timber.log.a_2;

/**
 * Logs the event name before sending it, so the name appears in debug output even if the send
 * fails.
 */
public class Analytics {
    public static void reportEvent(String string) {
        a_2.a("reportEvent() called with: string = [" + string + "]");
        YandexMetrica.reportEvent(string);
    }
}
