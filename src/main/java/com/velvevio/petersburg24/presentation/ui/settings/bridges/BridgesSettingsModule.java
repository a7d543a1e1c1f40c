/*
 * Pairs the bridge settings presenter contract with BridgesSettingsPresenter in an abstract,
 * body-less declaration marked with the activity scope annotation.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.settings.BridgesSettingsPresenter;

public abstract class BridgesSettingsModule {

    @ActivityScoped
    abstract BridgesSettingsContract.Presenter bridgesSettingsPresenter(BridgesSettingsPresenter presenter);
}
