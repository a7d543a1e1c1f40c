/*
 * Declares the one method Hilt_CategoryActivity calls on its component to inject a
 * CategoryActivity.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
