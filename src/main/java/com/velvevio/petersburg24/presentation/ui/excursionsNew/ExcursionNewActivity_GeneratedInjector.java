/*
 * Injection entry point that Hilt_ExcursionNewActivity calls on its component to fill an
 * ExcursionNewActivity.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew;

public interface ExcursionNewActivity_GeneratedInjector {
  void injectExcursionNewActivity(ExcursionNewActivity exscursionsActivity);
}
