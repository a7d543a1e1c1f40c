package com.velvevio.petersburg24.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

// The Kotlin facade ShapeKt.java was decompiled from (javac cannot call RoundedCornerShape(Dp)).
val Shapes = Shapes(small = RoundedCornerShape(4.dp), medium = RoundedCornerShape(12.dp), large = RoundedCornerShape(20.dp))
