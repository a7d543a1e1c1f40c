package com.velvevio.petersburg24.di.common;

/**
 * Основной компонент приложения.
 */
public interface AppComponent {

}
