/*
 * Four constants for map modes: one opened from the main screen and three opened from categories.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

public enum MapType {
    FROM_MAIN_SCREEN, TOURS_FROM_CATEGORY, BOAT_FROM_CATEGORY,
    EXCURSION_FROM_CATEGORY
}
