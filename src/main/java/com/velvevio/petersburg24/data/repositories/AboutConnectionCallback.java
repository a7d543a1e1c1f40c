/*
 * Links the connection check to the about request: ConnectivityManagerWrapper calls one of its two
 * methods. With a connection, a signed ABOUT request goes to the api along with an
 * AboutRespCallback. deliverAbout is the last step, turning a response into an AboutModel or an
 * error for the caller.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;
import com.velvevio.petersburg24.data.models.about.AboutRespModel;
import com.velvevio.petersburg24.data.models.requests.RequestModel;
import com.velvevio.petersburg24.domain.about.AboutModel;
import com.velvevio.petersburg24.utils.AndroidUtilities;

/**
 * Connection callback for getAboutData: reports no connection at once, or requests the about data
 * using the current language.
 */
class AboutConnectionCallback implements ConnectivityManagerWrapper.ConnectionCallback {
    /**
     * Used for its language manager and api, which are read only when a connection is reported.
     */
    final ConfigRepositoryImpl repository;
    final RequestCallback configRequestCallback;

    AboutConnectionCallback(ConfigRepositoryImpl repository, RequestCallback requestCallback) {
        this.repository = repository;
        this.configRequestCallback = requestCallback;
    }


    @Override
    public void onConnectionDisabled() {
        // Unlike the config path, there is no cached fallback, and the callback must not be null.
        configRequestCallback.onError(new NoConnectionExistException());
    }

    @Override
    public void onConnectionEnabled() {
        // The language is read when the request is built, so a language change reaches the next
        // request without a new callback.
        final RequestModel requestModel =
                new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.ABOUT)
                        .addLang("lang", repository.mLanguageManager.getLanguage())
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .encodeSign()
                        .build();

        repository.api.getAbout(requestModel, new AboutRespCallback(configRequestCallback));
    }

    /**
     * Static, taking the callback as a parameter, so it needs no instance of this class.
     */
    static void deliverAbout(RequestCallback callback, AboutRespModel result) {
        if (result != null) {
            // Keeps only the background and blocks of the response; throws if the response has no
            // mResult.
            callback.onSuccess(new AboutModel(result.mResult.mBackground, result.mResult.mBlocks));
        } else {
            // A null response is passed on as an error with an empty message.
            callback.onError(new Throwable(""));
        }
    }
}
