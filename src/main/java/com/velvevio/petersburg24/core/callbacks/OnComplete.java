/*
 * Single-method callback handing a result of type T to onComplete.
 */
package com.velvevio.petersburg24.core.callbacks;

public interface OnComplete<T> {
    void onComplete(T data);
}
