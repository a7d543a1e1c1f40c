/*
 * Defines light and dark Material color palettes and a composable theme wrapper that picks one and
 * adds the shared Typography and Shapes.
 */
package com.velvevio.petersburg24.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColorPalette = lightColors(
    primary = Color.White,
    primaryVariant = MyLightGreenBg,
    onPrimary = Color.Gray,
    secondary = Color.Black,
    secondaryVariant = Color.DarkGray,
    onSecondary = Color.LightGray,
    background = Color.White,
    surface = MyLightGray,
    onBackground = Color.Gray,
    onSurface = Color.Black
)

/**
 * Roles not set here, such as onSecondary and onSurface, keep their darkColors() default values.
 */
private val DarkColorPalette = darkColors(
    primary = Color(0xFFffffff),
    primaryVariant = MyLightGreenBgDark,
    onPrimary = Color.Black,
    secondary = TextColor.Gray,
    background = MyLightBlackBg90,
    surface = MyDarkGray
)


@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the colors vary with darkTheme; typography and shapes are the same in both modes.
    MaterialTheme(colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
