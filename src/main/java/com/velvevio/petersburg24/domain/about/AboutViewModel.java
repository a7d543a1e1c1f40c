/*
 * Loads the About data through the interactor and exposes it to the UI as a list of blocks and a
 * background-image event. The subscription is kept in the base class's CompositeDisposable, so
 * clearing the view model cancels it.
 */
package com.velvevio.petersburg24.domain.about;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvevio.petersburg24.domain.BaseViewModel;
import com.velvevio.petersburg24.utils.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class AboutViewModel extends BaseViewModel {
    private MutableLiveData<List<AdapterModel>> mData = new MutableLiveData<>();
    private SingleLiveEvent<String> mBackGroundData = new SingleLiveEvent<>();
    private final AboutInteractorLiveData mInteractor;

    public AboutViewModel(Application application,
                          AboutInteractorLiveData interactor) {
        super(application);
        mInteractor = interactor;
    }

    public void loadData() {
        showProgress();
        // Work runs on the computation scheduler and results arrive on the main thread, where
        // setValue is allowed. doFinally calls hideLoading after success, error or disposal, and
        // errors are only logged.
        Disposable disposable = mInteractor.getData()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe((data) -> {
                    // The list is published before the background, so an observer of both sees the
                    // blocks first.
                    mData.setValue(data.second);
                    mBackGroundData.setValue(data.first);
                }, (e) -> {
                    Timber.w(e);
                });
        getCompositeDisposable().add(disposable);
    }

    public SingleLiveEvent<String> getBackGroundData() {
        return mBackGroundData;
    }

    public LiveData<List<AdapterModel>> getMainRecyclerData() {
        return mData;
    }

    public MutableLiveData<Boolean> showProgress() {
        return loadingDataLiveData;
    }

}
