/*
 * Five constants naming the list model types of the main screen.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

public enum MainScreenListModelType {
    PLACES, EVENTS, EXCURSIONS_NEW, ROUTE, BRIDGES,
}
