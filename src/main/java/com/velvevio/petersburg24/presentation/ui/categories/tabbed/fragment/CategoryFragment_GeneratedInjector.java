/*
 * Declares the component method that injects a CategoryFragment's members.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
