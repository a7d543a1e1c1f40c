/*
 * Builds one Material Shapes object at class load from g_2.c(h_2.i(n)) for n of 4, 12 and 20;
 * getShapes returns that object.
 */
package com.velvevio.petersburg24.presentation.theme;

import androidx.compose.material.Shapes;

import b2.h_2;

import y.g_2;

public final class ShapeKt {
    private static final Shapes Shapes = new Shapes(g_2.c(h_2.i(4)), g_2.c(h_2.i(12)), g_2.c(h_2.i(20)));

    public static final Shapes getShapes() {
        return Shapes;
    }
}
