/*
 * Filters its content by a string; BasePresenter passes lower-cased input text, or an empty string
 * to clear.
 */
package com.velvevio.petersburg24.presentation.common;

public interface Filterable {
    void filter(String category);
}
