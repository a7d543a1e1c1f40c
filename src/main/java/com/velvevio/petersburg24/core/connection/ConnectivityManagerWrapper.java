/*
 * Checks whether the device has an active connected-or-connecting network, and offers that answer
 * as a callback branch, an RxJava Single, or a guard that runs an action or reports a
 * NoConnectionExistException. Every variant goes through hasConnection, which reads the system
 * ConnectivityManager at call time.
 */
package com.velvevio.petersburg24.core.connection;

import android.content.Context;
import android.net.ConnectivityManager;

import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;
import com.velvevio.petersburg24.data.callbacks.OnError;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ConnectivityManagerWrapper {

    private final Context context;

    public ConnectivityManagerWrapper(Context context){
        this.context = context;
    }

    public void checkNetworkConnection(ConnectionCallback callback){
        if(hasConnection()){
            callback.onConnectionEnabled();
        }
        else {
            callback.onConnectionDisabled();
        }
    }

    public Single<Boolean> checkNetworkConnection(){
        // fromCallable defers the check until subscription, so each subscriber gets a fresh
        // reading; singleOrError turns the one emitted value into a Single.
        return Observable.fromCallable(this::hasConnection)
                .singleOrError()
                .hide();
    }

    public boolean hasConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when the service is unavailable or there is no active network.
        return connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public void withConnection(OnConnectionEnabled onConnectionEnabled, OnError onError) {
        if (hasConnection())
            onConnectionEnabled.execute();
        else onError.onError(new NoConnectionExistException("No internet connection exist"));
    }

    public interface ConnectionCallback {
        void onConnectionEnabled();

        void onConnectionDisabled();
    }


    public interface OnConnectionEnabled {
        void execute();
    }
}
