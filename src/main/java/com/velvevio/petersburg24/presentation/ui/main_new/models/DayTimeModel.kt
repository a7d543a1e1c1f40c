/*
 * Pairs two integer ids, a title and an icon, for a day-time item.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class DayTimeModel(
    val title: Int,
    val icon: Int,
)
