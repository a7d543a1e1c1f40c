/*
 * Generic callback that hands a value of type T to onData.
 */
package com.velvevio.petersburg24.data.callbacks;

public interface OnSuccess<T> {

    void onData(T data);
}
