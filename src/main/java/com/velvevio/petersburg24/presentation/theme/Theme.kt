package com.velvevio.petersburg24.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import u0.d2_2

/**
 * Background and primary share one colour, as do onPrimary and onBackground, so primary surfaces
 * blend into the screen background.
 */
private val LightColorPalette = lightColors(
    primary = d2_2.h(),
    primaryVariant = MyLightGreenBg,
    onPrimary = d2_2.d(),
    secondary = d2_2.a(),
    secondaryVariant = d2_2.c(),
    onSecondary = d2_2.e(),
    background = d2_2.h(),
    surface = MyLightGray,
    onBackground = d2_2.d(),
    onSurface = d2_2.a()
)

/**
 * Slots not listed here, such as onSecondary and onSurface, fall back to Material's darkColors
 * defaults.
 */
private val DarkColorPalette = darkColors(
    primary = Color(0xFFffffff),
    primaryVariant = MyLightGreenBgDark,
    onPrimary = d2_2.a(),
    secondary = TextColor.Gray,
    background = MyLightBlackBg90,
    surface = MyDarkGray
)


@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting but can be forced by the caller, for example in
    // previews.
    MaterialTheme(colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
