/*
 * Thread factory whose threads set their own Android process priority before running the given
 * task.
 */
package com.velvevio.petersburg24.core.executor;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    private final int mThreadPriority;

    PriorityThreadFactory(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            try {
                // Must run inside the new thread, because this call changes the calling thread's
                // priority; a failure is ignored and the task still runs.
                Process.setThreadPriority(mThreadPriority);
            } catch (Throwable t) {
                // run with the default priority if it can't be changed
            }
            runnable.run();
        });
    }
}
