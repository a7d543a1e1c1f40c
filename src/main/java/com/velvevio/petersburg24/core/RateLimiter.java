/*
 * Decides per key whether a fetch may run, allowing one per timeout window counted from the last
 * allowed fetch; reset forgets a key so its next check passes.
 */
package com.velvevio.petersburg24.core;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.collection.ArrayMap;

public final class RateLimiter<KEY> {
    private final Map<KEY, Long> timestamps = new ArrayMap<>();
    private final long timeout;
    private final TimeUnit timeUnit;

    public RateLimiter(long timeout, TimeUnit timeUnit) {
        // Kept in milliseconds to compare with System.currentTimeMillis; 10 MINUTES becomes
        // 600000.
        this.timeout = timeUnit.toMillis(timeout);
        this.timeUnit = timeUnit;
    }

    public synchronized void reset(KEY key) {
        this.timestamps.remove(key);
    }

    public synchronized boolean shouldFetch(KEY key) {
        long now = this.now();
        if (this.timestamps.get(key) == null) {
            this.timestamps.put(key, now);
            return true;
        }
        // Strictly greater: with 600000 ms, a call exactly 600000 ms after the last allowed one is
        // refused, and one at 600001 ms passes.
        if (now - this.timestamps.get(key) > this.timeout) {
            this.timestamps.put(key, now);
            return true;
        }
        return false;
    }

    private long now() {
        return System.currentTimeMillis();
    }
}
