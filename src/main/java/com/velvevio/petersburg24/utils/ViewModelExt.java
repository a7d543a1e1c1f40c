/*
 * Holds one public constant, $stable, fixed at zero.
 */
package com.velvevio.petersburg24.utils;

public final class ViewModelExt {
    public static final int $stable = 0;
}
