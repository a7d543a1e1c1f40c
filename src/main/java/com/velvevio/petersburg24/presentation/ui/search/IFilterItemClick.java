/*
 * No-argument callback fired after a filter item's selection is toggled.
 */
package com.velvevio.petersburg24.presentation.ui.search;

interface IFilterItemClick {
    void onClick();
}
