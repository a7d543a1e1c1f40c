/*
 * Declares the component method that injects a BaseActivity's members.
 */
package com.velvevio.petersburg24.presentation.ui.common;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
