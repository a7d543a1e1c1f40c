package com.velvevio.petersburg24.domain.location;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

/**
 * Source of the device position, offered both as callbacks and as an Observable stream.
 */
public interface LocationRepository {

    /**
     * start location tracking
     */
    void start();
    void stop();
    void starFastLocation();
    /**
     * Registers a listener invoked with each new position while tracking is running.
     */
    void subscribeOnLocations(OnLocationChange callback);
    void getLocation(RequestCallback<LatLng> callback);
    Observable<LatLng> getLocation();

    interface OnLocationChange {
        void onChange(LatLng value);
    }
}
