/*
 * Hilt_SplashActivity casts its component to this interface to inject the splash activity.
 */
package com.velvevio.petersburg24.presentation.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
