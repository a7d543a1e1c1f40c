/*
 * Adapts a LoadingCallback to the Paginate library's callbacks. Each onLoadMore passes the current
 * index to loadPages and keeps the index it returns. All items count as loaded once that index
 * equals the size given at construction.
 */
package com.velvevio.petersburg24.presentation.ui.places;

import com.paginate.Paginate;

public class PaginatorCallback implements Paginate.Callbacks {

    private LoadingCallback callback;

    private boolean loading;

    /**
     * Index that the next load starts from; it is 0 before any load.
     */
    private int lastIndex = 0;

    private int size;

    public PaginatorCallback(int size, LoadingCallback callback) {
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void onLoadMore() {
        lastIndex = callback.loadPages(lastIndex);
        if (!hasLoadedAllItems()) {
            loading = false;
        }
    }

    public void disableLoad() {
        loading = false;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Uses exact equality, so with size 10 a returned index of 12 leaves this false.
        return lastIndex == size;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
