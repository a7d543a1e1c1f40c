/*
 * Interface the component implements so Hilt_SearchActivity can inject a SearchActivity.
 */
package com.velvevio.petersburg24.presentation.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
