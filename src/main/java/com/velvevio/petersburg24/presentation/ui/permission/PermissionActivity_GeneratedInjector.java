package com.velvevio.petersburg24.presentation.ui.permission;

/**
 * Declares the single entry point the component uses to inject a PermissionActivity.
 */
public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
