/*
 * Lets the singleton component set App's injected fields; Hilt_App calls it once from onCreate.
 */
package com.velvevio.petersburg24.app;

/**
 * Entry point through which the singleton component injects the application.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
