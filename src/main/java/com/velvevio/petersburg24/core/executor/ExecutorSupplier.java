/*
 * Process-wide holder of a fixed background thread pool and a main-thread executor, created on the
 * first getInstance() call.
 */
package com.velvevio.petersburg24.core.executor;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool for background work and an executor that posts to the main thread.
 */
public final class ExecutorSupplier {

    private static final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    private static ExecutorSupplier sInstance;

    private final ThreadPoolExecutor mForBackgroundTasks;
    private final Executor mMainThreadExecutor;

    private ExecutorSupplier() {
        // Core and maximum sizes are both twice the core count, so on 4 cores exactly 8 threads
        // run. The queue is unbounded, so extra tasks wait instead of being rejected. The
        // 60-second keep-alive never retires core threads unless core timeout is turned on.
        mForBackgroundTasks = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND));
        mMainThreadExecutor = new MainThreadExecutor();
    }

    /**
     * Synchronized so that concurrent first calls can't create two pools.
     */
    public static synchronized ExecutorSupplier getInstance() {
        if (sInstance == null) {
            sInstance = new ExecutorSupplier();
        }
        return sInstance;
    }

    public ThreadPoolExecutor forBackgroundTasks() {
        return mForBackgroundTasks;
    }

    public Executor forMainThreadTasks() {
        return mMainThreadExecutor;
    }

    private static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            // Runnables run later on the main looper in posting order, never inline on the
            // caller's thread.
            handler.post(runnable);
        }
    }
}
