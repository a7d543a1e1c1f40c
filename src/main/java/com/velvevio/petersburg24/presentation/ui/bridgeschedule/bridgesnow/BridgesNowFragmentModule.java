/*
 * Declares a fragment-scoped abstract method that takes the concrete BridgesNowFragmentPresenter
 * and returns it typed as the contract's Presenter interface.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter;

public abstract class BridgesNowFragmentModule {

    @FragmentScoped
    abstract  BridgesNowFragmentContract.Presenter bindPresenter(BridgesNowFragmentPresenter presenter);

}
