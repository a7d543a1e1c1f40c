package com.velvevio.petersburg24.di.common.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

/**
 * Router and navigation holder are both taken from the Cicerone passed in, so they match only when
 * given the same Cicerone instance.
 */
public class NavigationModule {

    Cicerone<Router> provideCicerone() {
        return Cicerone.create();
    }

    NavigatorHolder provideNavigationHolder(Cicerone<Router> cicerone) {
        return cicerone.getNavigatorHolder();
    }

    Router provideRouter(Cicerone<Router> cicerone) {
        return cicerone.getRouter();
    }
}
