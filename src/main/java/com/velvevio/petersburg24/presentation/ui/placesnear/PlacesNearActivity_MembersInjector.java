/*
 * Fills a PlacesNearActivity's presenter fields from two Dagger providers. The base presenter goes
 * through BaseActivity_MembersInjector, and the PlacesNearPresenter is written straight into the
 * activity's presenterNew field. Each injectMembers call asks both providers for an instance, base
 * first.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.placesnear.PlacesNearPresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

public final class PlacesNearActivity_MembersInjector implements MembersInjector<PlacesNearActivity> {
    private final Provider<BasePresenter> presenterProvider;
    private final Provider<PlacesNearPresenter> presenterNewProvider;

    public PlacesNearActivity_MembersInjector(Provider<BasePresenter> provider, Provider<PlacesNearPresenter> provider2) {
        this.presenterProvider = provider;
        this.presenterNewProvider = provider2;
    }

    public static MembersInjector<PlacesNearActivity> create(Provider<BasePresenter> provider, Provider<PlacesNearPresenter> provider2) {
        return new PlacesNearActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(PlacesNearActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectPresenterNew(instance, this.presenterNewProvider.get());
    }

    /**
     * Static, so callers need no injector instance; it assigns the field directly, so presenterNew
     * must be visible from this package.
     */
    public static void injectPresenterNew(PlacesNearActivity instance, PlacesNearPresenter presenterNew) {
        instance.presenterNew = presenterNew;
    }
}
