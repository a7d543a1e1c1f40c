package com.velvevio.petersburg24.presentation.theme

import androidx.compose.ui.graphics.Color

// The Kotlin facade ColorKt.java was decompiled from (javac cannot call Compose's Color(Long), a
// value-class API). Color(Long) reads its argument as packed ARGB.
val Purple700 = Color(0xFF3700B3)
val MyLightGray = Color(0xFFF5F4F8)
val MyColorPageDefault = Color(0xFF333333)
val MyLightGreenIcon = Color(0xFF165F0E)
val MyLightGreenBg = Color(0xFF26CD58)
val MyLightGreenBgDark = Color(0xFF188A3A)
val MyLightBlueBg = Color(0xFF30BDDC)
val MyLightBlackBg45 = Color(0x73000000)
val MyLightBlackBg15 = Color(0x26000000)
val MyLightWhiteBg22 = Color(0x38FFFFFF)
val MyLightBlackBg90 = Color(0xFF000000)
val MyDarkGray = Color(0xFF121212)
val GrayBgForTextField = Color(0xFFF2F3F7)
val GrayBorderForTextField = Color(0xFFE1E4EB)
val MyLight15Gray = Color(0xFF87878B)
val MyLight10Gray = Color(0xFFC3CAD2)
