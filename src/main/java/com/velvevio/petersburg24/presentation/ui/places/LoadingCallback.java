/*
 * Takes a start index and returns a new one, which PaginatorCallback stores as its next start
 * index.
 */
package com.velvevio.petersburg24.presentation.ui.places;

public interface LoadingCallback {
    int loadPages(int from);
}
