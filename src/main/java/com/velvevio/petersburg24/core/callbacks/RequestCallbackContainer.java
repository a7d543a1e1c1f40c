/*
 * Request callback that stores a successful result and, on success or error, counts down every
 * latch it was given, so threads awaiting those latches wake once the request ends.
 */
package com.velvevio.petersburg24.core.callbacks;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class RequestCallbackContainer<T> implements RequestCallback<T> {

    private final List<CountDownLatch> counters;
    private T response;
    private OnError mOnError;

    public RequestCallbackContainer(List<CountDownLatch> counters, OnError onError) {
        this.counters = counters;
        this.mOnError = onError;
    }

    private void countDownAllCounter() {
        // Each latch drops by one per finished request; a latch created with count N waits for N
        // of them.
        for (CountDownLatch counter : this.counters) {
            counter.countDown();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Replaces the default error handling: only the message string reaches mOnError, and
        // response stays null.
        if(mOnError != null) mOnError.onError(throwable.getMessage());
        countDownAllCounter();
    }

    @Override
    public void onSuccess(T data) {
        this.response = data;
        countDownAllCounter();
    }

    public T getResponse() {
        return response;
    }

    public interface OnError{
        void onError(String err);
    }
}
