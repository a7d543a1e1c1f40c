/*
 * Builds a single Material Typography at class load and returns it from getTypography. One
 * TextStyle, made from l_2.b.a(), z_2.b.d() and r_2.c(16), is passed as its tenth constructor
 * argument, and every other style argument is null.
 */
package com.velvevio.petersburg24.presentation.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

import b2.r_2;

import u1.l_2;
import u1.n0_2;
import u1.z_2;

public final class TypeKt {
    private static final Typography Typography;

    static {
        n0_2 font = l_2.b.a();
        z_2 weight = z_2.b.d();
        long fontSize = r_2.c(16);
        // The int mask marks which arguments fall back to their defaults.
        TextStyle textStyle = new TextStyle(0L, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
        Typography = new Typography(null, null, null, null, null, null, null, null, null, textStyle, null, null, null, null, 15871, null);
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
