package com.velvevio.petersburg24.presentation.ui.settings;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.settings.SettingsPresenter;

/**
 * Dagger module that binds the settings presenter implementation to its contract.
 */
public abstract class SettingsActivityModule {

    /**
     *  binds the settings presenter implementation to the contract
     * @param presenter
     * @return SettingsContract.Presenter
     */
    @ActivityScoped
    abstract SettingsContract.Presenter settingsPresenter(SettingsPresenter presenter);
}
