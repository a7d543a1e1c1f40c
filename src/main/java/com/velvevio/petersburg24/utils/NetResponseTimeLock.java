/*
 * Throttles network requests: after startTimeLock, checkTimeLock returns false until more than
 * 10,000 ms have passed, and resetLock lifts the lock at once.
 */
package com.velvevio.petersburg24.utils;

import timber.log.Timber;

/**
 * Класс для блокировки нового запроса для сетевого запроса.
 * Чтобы не было дублирования запросов
 *
 */

public final class NetResponseTimeLock {

    private static final long UPDATE_TIME_NETWORK = 10_000;
    /**
     * Zero means unlocked, so a new instance passes its first check.
     */
    private long lastResponseTime = 0;

    public boolean checkTimeLock() {
        Timber.d("[" + (System.currentTimeMillis() - lastResponseTime) + "]" + " [" + UPDATE_TIME_NETWORK + "]");
        return System.currentTimeMillis() - lastResponseTime > UPDATE_TIME_NETWORK;
    }

    public void startTimeLock() {
        lastResponseTime = System.currentTimeMillis();
        Timber.d("startTimeLock() " + "called = " + lastResponseTime);
    }

    public void resetLock() {
        lastResponseTime = 0;
    }
}
