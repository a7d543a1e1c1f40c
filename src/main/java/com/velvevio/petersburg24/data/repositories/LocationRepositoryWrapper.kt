/*
 * Supplies the device position as a LatLng, either once or as a stream of updates. One-off
 * requests go through getLocation, which checks location permission first. It then tries the fused
 * client's last location, then a position cached here, then the platform manager's last GPS or
 * network fix, and finally the default coordinates. Continuous updates begin with start or
 * starFastLocation and end with stop. Each fix goes to locationCallback, which updates
 * cachedLocation, the listener set by subscribeOnLocations and the StateFlow.
 */
package com.velvevio.petersburg24.data.repositories

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Looper

import com.velvevio.petersburg24.core.IPermissionHelper
import com.velvevio.petersburg24.core.PermissionHelper
import com.velvevio.petersburg24.core.SettingClass.SpbCoordinates
import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.domain.location.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import io.reactivex.Observable
import io.reactivex.subjects.AsyncSubject

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class LocationRepositoryWrapper constructor(private val locationClient: FusedLocationProviderClient,
private val locationManager: LocationManager?,
private val mPermissionHelper: IPermissionHelper) :
    LocationRepository {

    /**
     * Last position seen from the fused client. Updates and one-off lookups write it, and it is
     * read as the fallback when the client reports no last location.
     */
    private var cachedLocation: LatLng? = null
    lateinit var coro: CoroutineScope
    /**
     * Holds a single listener, so a later subscribeOnLocations call replaces the earlier one.
     */
    private var subscription: LocationRepository.OnLocationChange? = null
    /**
     * Intervals are in milliseconds: 20 seconds here for start, 2 seconds on the next line for
     * starFastLocation.
     */
    private val locationRequest = LocationRequest.create().setPriority(100).setInterval(20000L)
    private val fastLocationRequest = LocationRequest.create().setPriority(100).setInterval(2000L)
    /**
     * Starts at the default coordinates, so collectors get a value before any fix arrives.
     */
    private val _location = MutableStateFlow(SpbCoordinates.DEFAULT_COORDINATES)
    private val locationFlow = _location

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Timber.d("onLocationResult() called with: locationResult = [ $locationResult ]")
            // While no listener is set, fixes are dropped entirely, and neither the cache nor the
            // StateFlow changes.
            if (subscription != null
            ) {
                val loc = locationResult.lastLocation

                // The result's lastLocation may be null, and such a result changes nothing.
                loc?.let {
                    val current = LatLng(it.latitude, it.longitude)
                    cachedLocation = current
                    subscription!!.onChange(current)
                    _location.let{ location ->
                        location.value = current
                    }
                }
            }
        }
    }

    /**
     * Callback form of the returning getLocationFromService. Both prefer a GPS fix over a network
     * fix and report the default coordinates when both are null.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationFromService(callback: RequestCallback<LatLng>) {
        locationManager?.let {
            val gpsLoc = it.getLastKnownLocation("gps")
            val netLoc = it.getLastKnownLocation("network")
            if (gpsLoc != null) {
                callback.onSuccess(LatLng(gpsLoc.latitude,gpsLoc.longitude))
            } else if (netLoc != null) {

                callback.onSuccess(LatLng(netLoc.latitude,netLoc.longitude))
            } else {
                callback.onSuccess(SpbCoordinates.DEFAULT_COORDINATES)
            }
        } ?: kotlin.run {
            // Reached only when locationManager is null, because the let block ends in a Unit
            // call, which is never null.
            callback.onSuccess(SpbCoordinates.DEFAULT_COORDINATES)
        }
    }


    /**
     * Answers through the callback once per outcome of the task. A success with a null fix falls
     * through to the cache and then the platform manager. A failed task reports the default
     * coordinates instead of an error.
     */
    @SuppressLint("MissingPermission")
    private fun useRealLocation(callback: RequestCallback<LatLng>) {
        locationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                cachedLocation = LatLng(it.latitude, it.longitude)
                callback.onSuccess(LatLng(it.latitude, it.longitude))
            } else if (cachedLocation != null) {
                callback.onSuccess(cachedLocation)
            } else {
                getLocationFromService(callback)
            }
        }.addOnFailureListener {
            callback.onSuccess(SpbCoordinates.DEFAULT_COORDINATES)
        }
    }

    @SuppressLint("MissingPermission")
    private fun observeRealLocation(): Observable<LatLng>{
        // An AsyncSubject holds its value until onComplete, so subscribers that arrive after the
        // task has finished still receive it.
        val latestLocation = AsyncSubject.create<LatLng>()
        locationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                cachedLocation = LatLng(it.latitude, it.longitude)
                    latestLocation.onNext(cachedLocation!!)
            } else if (cachedLocation != null) {
                latestLocation.onNext(cachedLocation!!)
            } else {
                // Runs the platform lookup synchronously inside the listener. It always returns a
                // value, so the subject never completes empty.
                latestLocation.onNext(getLocationFromService())
            }
            latestLocation.onComplete()
        }.addOnFailureListener {
            // Failure is mapped to the default coordinates, so this task never produces an error
            // on the observable.
            latestLocation.onNext(SpbCoordinates.DEFAULT_COORDINATES)
            latestLocation.onComplete()
        }
        // Each call returns its own subject, which emits one value and then completes.
        return latestLocation

    }

    /**
     * Same GPS, then network, then default order as the callback version, but the value is
     * returned directly.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationFromService(): LatLng {
        locationManager?.let {
            val gpsLoc = it.getLastKnownLocation("gps")
            val netLoc = it.getLastKnownLocation("network")
            if (gpsLoc != null) {
                return  LatLng(gpsLoc.latitude,gpsLoc.longitude)
            } else if (netLoc != null) {
                return LatLng(netLoc.latitude,netLoc.longitude)
            } else {
                return SpbCoordinates.DEFAULT_COORDINATES
            }
        } ?: kotlin.run {
            return SpbCoordinates.DEFAULT_COORDINATES
        }
    }

    private fun returnDefaultLocation(callback: RequestCallback<LatLng>) {
        callback.onSuccess(SpbCoordinates.DEFAULT_COORDINATES)
    }

    /**
     * The permission result chooses between the fused lookup and the default coordinates. Without
     * permission, no provider is queried.
     */
    override fun getLocation(requestCallback: RequestCallback<LatLng>) {
        mPermissionHelper.checkSelfLocationPerm(object : PermissionHelper.PermissionResultCallback {
            override fun onResult(result: Boolean) {
                if (result) {
                    useRealLocation(requestCallback)
                } else {
                    returnDefaultLocation(requestCallback)
                }
            }
        })
    }
    @SuppressLint("MissingPermission")
override fun starFastLocation() {
    Timber.d("starFastLocation() called")
        // Uses the same locationCallback as start, so a single stop call removes updates started
        // by either method. Fixes are delivered on the calling thread's looper.
        locationClient.requestLocationUpdates(fastLocationRequest, locationCallback, Looper.myLooper())
    }


    /**
     * Removes only the callback, so the listener, cachedLocation and the StateFlow keep their last
     * values.
     */
    override fun stop() {
        Timber.d("stop() called")
        locationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
    }

    override fun subscribeOnLocations(onLocationChange: LocationRepository.OnLocationChange) {
        subscription = onLocationChange
    }

    /**
     * Returns the MutableStateFlow typed as a read-only StateFlow. Its value changes only in
     * locationCallback.
     */
    fun getLocationFlow(): StateFlow<LatLng> {
        return locationFlow
    }


    override fun getLocation(): Observable<LatLng> {
        val singleCheck = mPermissionHelper.checkSelfLocationPerm()
        // For each emission of the permission check, switches to the real lookup when permission
        // is granted and to a single default coordinate otherwise.
        return singleCheck.flatMap {
            if (it) {
                this.observeRealLocation()
            } else {
                Observable.just(SpbCoordinates.DEFAULT_COORDINATES)
            }
        }
    }
}
