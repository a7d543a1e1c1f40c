/*
 * Shared text colors, kept in a companion object so they are used without an instance.
 */
package com.velvevio.petersburg24.presentation.theme

import androidx.compose.ui.graphics.Color

class TextColor {
    companion object {
        val MiddleGray = Color(0xFF626C77)
        val PrimaryGreen = Color(0xFF26CD58)
        val LightGray = Color(0xFFC3CAD2)
        val Gray = Color(0xFF87878B)
    }
}
