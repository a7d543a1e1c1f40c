/*
 * Provider that creates a SettingsActivity with its no-argument constructor and then fills in both
 * presenter fields from the two providers given at construction. create() is the static way to
 * build this factory, and newInstance() returns an activity with nothing injected.
 */
package com.velvevio.petersburg24.presentation.ui.settings;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.settings.SettingsPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_Factory implements Provider {
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<SettingsPresenter> settingsPresenterProvider;

    public SettingsActivity_Factory(Provider<BasePresenter> presenterProvider,
            Provider<SettingsPresenter> settingsPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    /**
     * Each call builds a new activity and calls get() on both providers. The base presenter is set
     * first, then the SettingsPresenter, which is kept in its own field.
     */
    @Override
    public SettingsActivity get() {
        SettingsActivity instance = newInstance();
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        SettingsActivity_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
        return instance;
    }

    public static SettingsActivity_Factory create(Provider<BasePresenter> presenterProvider,
            Provider<SettingsPresenter> settingsPresenterProvider) {
        return new SettingsActivity_Factory(presenterProvider, settingsPresenterProvider);
    }

    public static SettingsActivity newInstance() {
        return new SettingsActivity();
    }
}
