/*
 * Callback through which both conversion tasks return their finished search-model list on the main
 * thread.
 */
package com.velvevio.petersburg24.presentation.mvp.search;

import com.velvevio.petersburg24.data.models.search.SearchModel;

import java.util.List;

public interface OnComplete {

    void onComplete(List<SearchModel> result);
}
