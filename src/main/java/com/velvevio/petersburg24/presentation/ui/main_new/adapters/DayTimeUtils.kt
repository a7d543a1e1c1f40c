/*
 * Chooses a greeting text, an icon and a background gradient from the current hour on the device
 * clock. All three use the same hour ranges. when takes the first range that matches, so hour 6
 * counts as morning, 10 as day, 18 as evening, and 0 to 5 as night.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import com.velvevio.petersburg24.R
import java.util.Calendar

class DayTimeUtils {
    companion object {
        /**
         * HOUR_OF_DAY is 0 to 23, so every when below matches a range before reaching its else
         * branch.
         */
        private fun getHoursTime(): Int {
            return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        }

        @JvmStatic
        fun getIcon() : Int
        {
            return when(getHoursTime()){
                in 6..10 -> R.drawable.ic_morning_icon
                in 10..18 -> R.drawable.ic_day_icon
                in 18..24 -> R.drawable.ic_evening_icon
                in 0..6 -> R.drawable.ic_night_icon
                else -> R.drawable.ic_day_icon
            }
        }

        @JvmStatic
        fun getText(): Int {
            return when(getHoursTime()){
                in 6..10 -> R.string.good_morning
                in 10..18 -> R.string.good_day
                in 18..24 -> R.string.good_evening
                in 0..6 -> R.string.good_night
                else -> R.string.good_morning
            }
        }

        @JvmStatic
        fun getGradient(): Int {
            return when (getHoursTime()) {
                in 6..10 -> R.drawable.gradient_morning
                in 10..18 -> R.drawable.gradient_day
                in 18..24 -> R.drawable.gradient_evening
                in 0..6 -> R.drawable.gradient_night
                else -> R.drawable.gradient_day
            }
        }
    }
}
