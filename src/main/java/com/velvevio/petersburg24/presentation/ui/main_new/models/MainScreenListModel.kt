/*
 * Turns a main-screen section type and an item count into everything a section card needs: title,
 * description, plurals action text, icon, color, background image and count label. Each resource
 * id is chosen once at construction by a when over all five types with no else branch, so adding
 * an enum value requires a new branch in every block. countTitle is recomputed on each read.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.velvevio.petersburg24.R

/**
 * count is stored as given and only shapes countTitle here; type drives every resource below.
 */
class MainScreenListModel(val count: Int, val type: MainScreenListModelType) {
    @StringRes
    val title: Int = when(type) {
        MainScreenListModelType.PLACES -> R.string.places_list_title_main
        MainScreenListModelType.EVENTS -> R.string.events_title_main
         MainScreenListModelType.EXCURSIONS_NEW -> R.string.excursion_title_main
        MainScreenListModelType.ROUTE -> R.string.routs_list_title_main
        MainScreenListModelType.BRIDGES -> R.string.bridges_title_main
    }

    @StringRes
    val description: Int = when(type) {
        MainScreenListModelType.PLACES -> R.string.places_list_description_main
        MainScreenListModelType.EVENTS -> R.string.events_description_main
         MainScreenListModelType.EXCURSIONS_NEW -> R.string.excursion_description_main
        MainScreenListModelType.ROUTE -> R.string.routs_list_description_main
        MainScreenListModelType.BRIDGES -> R.string.bridges_description_main
    }

    @PluralsRes
    val descriptionAction: Int = when(type) {
        MainScreenListModelType.PLACES -> R.plurals.places_list_description_action_pattern_main_plurals
        MainScreenListModelType.EVENTS -> R.plurals.events_action_pattern_main_plurals
         MainScreenListModelType.EXCURSIONS_NEW -> R.plurals.excursion_action_pattern_main_plurals
        MainScreenListModelType.ROUTE -> R.plurals.routs_list_action_pattern_main_plurals
        MainScreenListModelType.BRIDGES -> R.plurals.bridges_action_pattern_main_plurals
    }

    @DrawableRes
    val icon: Int = when(type) {
        MainScreenListModelType.PLACES -> R.drawable.ic_places_main
        MainScreenListModelType.EVENTS -> R.drawable.ic_calendar_main
         MainScreenListModelType.EXCURSIONS_NEW-> R.drawable.ic_excursion_main
        MainScreenListModelType.ROUTE -> R.drawable.ic_routes_main
        MainScreenListModelType.BRIDGES -> R.drawable.ic_bridgesschedule_black_24px_my
    }

    @ColorRes
    val color: Int = when(type) {
        MainScreenListModelType.PLACES -> R.color.place_color
        MainScreenListModelType.EVENTS -> R.color.events_color
         MainScreenListModelType.EXCURSIONS_NEW -> R.color.excursions_color
        MainScreenListModelType.ROUTE -> R.color.routs_color
        MainScreenListModelType.BRIDGES ->
            R.color.bridges_color
    }

    @DrawableRes
    val image: Int = when(type) {
        MainScreenListModelType.PLACES -> R.drawable.places_main_img
        MainScreenListModelType.EVENTS -> R.drawable.events_main_img
         MainScreenListModelType.EXCURSIONS_NEW -> R.drawable.excursions_main_img
        MainScreenListModelType.ROUTE -> R.drawable.routes_main_img
        MainScreenListModelType.BRIDGES -> R.drawable.bridges_main_img
    }

    val countTitle: String
        get() {
            // Zero or a negative count yields an empty label, so the card shows no number; a count
            // of 7 yields "7".
            return if (count > 0) "$count" else ""
        }
}
