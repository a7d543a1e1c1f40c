/*
 * Two display modes for a gallery view: full screen or normal.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.swipe;

public enum ViewType {
    FULL_SCREEN,
    NORMAL
}
