package com.velvevio.petersburg24.domain.about;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x_2;

import com.velvevio.petersburg24.domain.BaseViewModel;
import com.velvevio.petersburg24.utils.SingleLiveEvent;

import hd.a_2;

import java.util.List;

import sc.b_2;

/**
 * Loads the about page and exposes its rows as plain live data and its background as a one-shot
 * event.
 */
public class AboutViewModel extends BaseViewModel {
    private x_2<List<AdapterModel>> mData = new x_2<>();
    private SingleLiveEvent<String> mBackGroundData = new SingleLiveEvent<>();
    private final AboutInteractorLiveData mInteractor;

    public AboutViewModel(Application application,
                          AboutInteractorLiveData interactor) {
        super(application);
        mInteractor = interactor;
    }

    public void loadData() {
        // This call only returns the loading live data and does not set it to true.
        showProgress();
        b_2 disposable = mInteractor.getData()
                .H(a_2.a())
                .w(rc.b_2.c())
                .g(this::hideLoading)
                .D((data) -> {
                    mData.setValue(data.second);
                    mBackGroundData.setValue(data.first);
                }, (e) -> {
                    timber.log.a_2.d(e);
                });
        // Added to the shared container so the subscription ends when the view model is cleared.
        getCompositeDisposable().c(disposable);
    }

    public SingleLiveEvent<String> getBackGroundData() {
        return mBackGroundData;
    }

    public LiveData<List<AdapterModel>> getMainRecyclerData() {
        return mData;
    }

    public x_2<Boolean> showProgress() {
        return loadingDataLiveData;
    }

}
