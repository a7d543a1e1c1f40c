/*
 * Fills the dependencies of an already constructed SettingsActivity, in the same two steps as
 * SettingsActivity_Factory: first the base presenter through BaseActivity_MembersInjector, then
 * the SettingsPresenter through the static injectSettingsPresenter.
 */
package com.velvevio.petersburg24.presentation.ui.settings;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.settings.SettingsPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<SettingsPresenter> settingsPresenterProvider;

    public SettingsActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
            Provider<SettingsPresenter> settingsPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<BasePresenter> presenterProvider,
            Provider<SettingsPresenter> settingsPresenterProvider) {
        return new SettingsActivity_MembersInjector(presenterProvider, settingsPresenterProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // Both values are read from the providers on every call, so each injection gets whatever
        // each provider returns at that moment, and the two presenter fields are filled
        // separately.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectSettingsPresenter(instance, settingsPresenterProvider.get());
    }

    /**
     * Writes the field directly, so settingsPresenter must be visible within this package; both
     * this class and the factory use it.
     */
    public static void injectSettingsPresenter(SettingsActivity instance,
            SettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }
}
