/*
 * Eleven constants naming the section kinds of the main screen.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

public enum SectionType{
    ALL_PLACES,
    ARCHITECTURE,
    WATER_TRANSPORT,
    HOP_ON,

    EXCURSION,

    SHIPS,
    TOURS,

    BRIDGES,
    GUIDES,
    ALL_GUIDES,
    RANDOM_EXCURSION,
}
