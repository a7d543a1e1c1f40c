package com.velvevio.petersburg24.domain;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.x_2;

import sc.a_2;

/**
 * Base for view models that hold error and loading state and own one shared disposable container
 * released when the model is cleared.
 */
public abstract class BaseViewModel extends b_2 {
    protected x_2<String> errorDataLiveData = new x_2<>();
    protected x_2<Boolean> loadingDataLiveData = new x_2<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * Every subscription a subclass starts should be added here, so that onCleared can release
     * them all together.
     */
    private final a_2 mCompositeDisposable = new a_2();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skips the release when the container reports it is already disposed, so calling clearAll
        // after onCleared does no second release.
        if (!mCompositeDisposable.g())
            mCompositeDisposable.d();
    }

    public void showError(Throwable throwable) {
        timber.log.a_2.d(throwable);
        // Posts the throwable's message, which may be null, so observers must accept a null error
        // text.
        errorDataLiveData.setValue(throwable.getMessage());
    }

    public void showError(String throwable) {
        timber.log.a_2.c(throwable);
        errorDataLiveData.setValue(throwable);
    }

    /**
     * Runs the same teardown as the framework's onCleared; after this the shared container is
     * released.
     */
    public void clearAll() {
        onCleared();
    }

    public a_2 getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public x_2<String> getErrorDataLiveData() {
        return errorDataLiveData;
    }

    public void hideLoading() {
        loadingDataLiveData.setValue(false);
    }

    public void showLoading() {
        loadingDataLiveData.setValue(true);
    }
}
