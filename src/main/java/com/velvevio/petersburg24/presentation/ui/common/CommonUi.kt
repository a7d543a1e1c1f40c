/*
 * Draws a thin full-width dashed divider, faded white unless another color is passed.
 */
package com.velvevio.petersburg24.presentation.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

@Composable()
fun DashedLine(
    color: Color = White.copy(alpha = 0.2f)
) {
    // Dashes of 15 px alternate with 15 px gaps, and phase 0 starts the line with a dash at the
    // left edge.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 15f), 0f)
    Canvas(modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
    ) {
        // The line runs along y = 0 of the 1 dp canvas, from x = 0 to size.width, with a 6 px
        // stroke.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 6f,
            pathEffect = pathEffect
        )
    }
}
