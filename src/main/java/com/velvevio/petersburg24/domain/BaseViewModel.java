/*
 * Base class for screen view models. It holds an error-message LiveData, a loading-flag LiveData
 * and one CompositeDisposable whose subscriptions are disposed when the view model is cleared.
 */
package com.velvevio.petersburg24.domain;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public abstract class BaseViewModel extends AndroidViewModel {
    protected MutableLiveData<String> errorDataLiveData = new MutableLiveData<>();
    protected MutableLiveData<Boolean> loadingDataLiveData = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Once disposed, a CompositeDisposable disposes anything added later straight away, so
     * subscriptions added after onCleared or clearAll are cancelled at once.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * LiveData.setValue must run on the main thread, so both showError overloads, showLoading and
     * hideLoading must be called there too. The posted message is null when the throwable carries
     * none.
     */
    public void showError(Throwable throwable) {
        Timber.w(throwable);
        errorDataLiveData.setValue(throwable.getMessage());
    }

    public void showError(String throwable) {
        Timber.i(throwable);
        errorDataLiveData.setValue(throwable);
    }

    public void clearAll() {
        onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public MutableLiveData<String> getErrorDataLiveData() {
        return errorDataLiveData;
    }

    public void hideLoading() {
        loadingDataLiveData.setValue(false);
    }

    public void showLoading() {
        loadingDataLiveData.setValue(true);
    }
}
