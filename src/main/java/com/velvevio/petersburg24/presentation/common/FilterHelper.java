/*
 * Receives a category string; BasePresenter forwards popup menu choices here.
 */
package com.velvevio.petersburg24.presentation.common;

public interface FilterHelper {
    void filterByCategory(String category);
}
