package com.velvevio.petersburg24.di.common.modules;

import app.session.b_2;
import app.session.d_2;
import app.session.e_2;

/**
 * Router and navigation holder are both taken from the b_2 passed in, so they match only when
 * given the same b_2 instance.
 */
public class NavigationModule {

    b_2<e_2> provideCicerone() {
        return b_2.a();
    }

    d_2 provideNavigationHolder(b_2<e_2> cicerone) {
        return cicerone.c();
    }

    e_2 provideRouter(b_2<e_2> cicerone) {
        return cicerone.d();
    }
}
