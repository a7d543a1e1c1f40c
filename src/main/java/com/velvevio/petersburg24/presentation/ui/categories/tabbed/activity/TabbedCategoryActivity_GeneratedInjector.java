/*
 * Declares the one method a component exposes to inject a TabbedCategoryActivity.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity;

public interface TabbedCategoryActivity_GeneratedInjector {
  void injectTabbedCategoryActivity(TabbedCategoryActivity tabbedCategoryActivity);
}
