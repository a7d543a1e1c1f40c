/*
 * Supplies the device location as a LatLng to LocationHelper.OnLocation listeners, falling back
 * through a fix cached here, App.lastKnownLocation, the fused provider and default coordinates.
 * There are two paths: onStart connects a GoogleApiClient whose onConnected asks for one fused
 * update that goes to App.callback, and setUp answers a given listener directly after checking
 * permissions and location settings. Both paths write the same lastLocation field, which
 * getLastLocation serves before it makes any new query. Without fine or coarse permission, setUp
 * and getLastLocation answer with default coordinates or an error, depending on
 * SettingClass.USE_DEFAULT_LOCATION.
 */
package com.velvevio.petersburg24.domain.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat

import com.velvevio.petersburg24.app.App
import com.velvevio.petersburg24.core.SettingClass
import com.velvevio.petersburg24.presentation.common.LocationHelper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

import timber.log.Timber

class LocationInteractor(private val context: Context):  GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    companion object {
        /**
         * This is in milliseconds, because LocationRequest.setInterval takes milliseconds, so
         * 15000 is 15 seconds.
         */
        private const val INTERVAL = 15000L
        /**
         * This is the request code passed to startActivityForResult when the user agrees to open
         * location settings; an activity's onActivityResult can compare against it.
         */
        const val LOCATION_ACCESS_CODE = 900
    }

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var settingsClient: SettingsClient? = null
    /**
     * The client is built at construction but only connects in onStart, and this object receives
     * its connection callbacks.
     */
    private val client: GoogleApiClient? = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

    // single high-accuracy (100) update request
    private val request: LocationRequest = LocationRequest.create()
            .setInterval(INTERVAL)
            .setNumUpdates(1)
            .setPriority(100)

    /**
     * It receives the updates started in onConnected, stores the fix in lastLocation so that later
     * getLastLocation calls reuse it, and then notifies the listener captured in init, if there is
     * one.
     */
    private val callback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            Timber.d("last location -> (%f, %f)", locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
            val location = LatLng(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
            lastLocation = location
            onLocation?.onLocation(location)
        }
    }

    private var lastLocation: LatLng? = null
    /**
     * This flag is set once the GPS dialog is shown and is not cleared anywhere here, so
     * provideLocation shows the dialog at most once per instance.
     */
    private var requestDialogIsShown: Boolean = false

    private var onLocation: LocationHelper.OnLocation? = null

    init {
        // App.callback is read once, at construction, so a later change to App.callback does not
        // reach this instance.
        onLocation = App.callback
    }

    /**
     * Checks device location settings for the same request used for updates. An ApiException
     * is passed to the caller's onError, and then neither the location nor the dialog path runs.
     */
    private fun getLocation(activity: Activity, location: LocationHelper.OnLocation) {


        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        settingsClient = LocationServices.getSettingsClient(activity)
        // The client is also kept in the field. The check completes asynchronously, and the
        // listener below does all further work.
        val task = settingsClient!!.checkLocationSettings(builder.build())
        task.addOnCompleteListener { task: Task<LocationSettingsResponse> ->

            var response: LocationSettingsResponse? = null
            try {
                response = task.getResult(ApiException::class.java)
            } catch (e: ApiException) {
                location.onError(e)
            }

            if (response != null) {
                val locationSettingsStates = response.locationSettingsStates
                val bluetoothPresent = locationSettingsStates.isBlePresent()
                val locationPresent = locationSettingsStates.isLocationPresent()
                // Either state being present leads to the normal lookup, and only when both are
                // absent can provideLocation prompt for GPS. For example, isBlePresent false with
                // isLocationPresent true still goes to getLastLocation.
                if (bluetoothPresent || locationPresent) {
                    getLastLocation(activity, location)
                } else if (!bluetoothPresent) {
                    provideLocation(activity, location)
                }
            }
        }
    }


    /**
     * This returns true when either fine or coarse permission is granted; any exception from the
     * check is logged and counts as not granted.
     */
    private fun hasLocationPermissions(context: Context): Boolean {
        var result = false

        try {
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        } catch (throwable: Throwable) {
            Timber.i("Failure locations permissions, cause %s", throwable.message)
        }
        return result
    }

    /**
     * The dialog appears only when the GPS provider is off and no dialog has been shown yet.
     * Otherwise this returns without calling the listener at all.
     */
    private fun provideLocation(activity: Activity, location: LocationHelper.OnLocation) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) && !requestDialogIsShown) {
            AlertDialog.Builder(context)
                    .setMessage("Включить GPS?")
                    .setPositiveButton("Да") { dialog, i ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        dialog.dismiss()
                        // On this path the listener gets no call; only the settings screen opens,
                        // tagged with LOCATION_ACCESS_CODE.
                        activity.startActivityForResult(intent, LOCATION_ACCESS_CODE)
                    }
                    .setNegativeButton("Нет") { dialog, i ->
                        dialog.dismiss()
                        location.onError(Exception("Have no access to location"))
                    }
                    .show()
            // The flag is set right after show, not when the user answers, so a second call while
            // the dialog is still open shows nothing.
            requestDialogIsShown = true
        }
    }

    /**
     * This is used when permission is missing: USE_DEFAULT_LOCATION selects the fixed default
     * coordinates, and otherwise the listener gets an error.
     */
    private fun useDefaultOrError(location: LocationHelper.OnLocation) {
        if (SettingClass.USE_DEFAULT_LOCATION) {
            location.onLocation(SettingClass.SpbCoordinates.DEFAULT_COORDINATES)
        } else {
            location.onError(Exception("No permission"))
        }
    }

    /**
     * Checks sources in order and stops at the first hit: the fix cached in this instance, then
     * App.lastKnownLocation, then the fused provider's last location, then one fresh update.
     * Results from the last two are cached in lastLocation but are not written to
     * App.lastKnownLocation.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(context: Context, onLocation: LocationHelper.OnLocation) {
        val hasPermission = hasLocationPermissions(context)
        if (!hasPermission) {
            useDefaultOrError(onLocation)
        } else {

            var location = lastLocation
            if (location != null) {
                onLocation?.onLocation(location)
            } else {

                location = App.lastKnownLocation
                if (location != null) {
                    onLocation?.onLocation(location)
                } else {

                    if (hasLocationPermissions(context)) {

                        // If the last-location task fails, the failure listener chained below
                        // reports onError and the complete listener does nothing.
                        val task = LocationServices.getFusedLocationProviderClient(context)
                        val last = task.lastLocation
                        // A fix from the provider is cached in lastLocation before the listener is
                        // called. A null result requests a single fresh update instead.
                        last.addOnCompleteListener { l: Task<Location> ->
                            if (l.isSuccessful && l.result != null) {
                                val currentLocation :Location = l.result
                                val latitude = currentLocation.latitude
                                val longitude = currentLocation.longitude
                                val locationLatLng = LatLng(latitude, longitude)
                                lastLocation = locationLatLng
                                Timber.d("Getted")
                                onLocation.onLocation(locationLatLng)
                            } else if (l.isSuccessful) {
                                // no fix available yet, ask the provider for one update
                                task.requestLocationUpdates(request, object : LocationCallback() {
                                    // The shared request has setNumUpdates(1), so this delivers a
                                    // single fix, which is cached and then reported.
                                    override fun onLocationResult(result: LocationResult) {
                                        val fix = LatLng(result.lastLocation.latitude, result.lastLocation.longitude)
                                        lastLocation = fix
                                        onLocation.onLocation(fix)
                                    }
                                }, null)
                            }
                        }.addOnFailureListener { e ->
                            onLocation?.onError(e)
                        }
                    }
                }

            }

        }

    }


    /**
     * This runs after the connect in onStart succeeds. Without permission no updates are requested
     * and nothing is reported.
     */
    @SuppressLint("MissingPermission")
    override fun onConnected(bundle: Bundle?) {
        Timber.d("Connected")
        if (hasLocationPermissions(context)) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            fusedLocationProviderClient!!.requestLocationUpdates(request, callback, null)
        }
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    fun onStart() {
        client?.connect()
    }

    /**
     * It disconnects only when the client is connected, so calling it without onStart, or after a
     * failed connect, does nothing.
     */
    fun onDestroy() {
        if (client!!.isConnected()) {
            client!!.disconnect()
        }
    }

    fun setUp(activity: Activity) {
        // The activity itself must implement LocationHelper.OnLocation, or the cast throws
        // ClassCastException.
        setUp(activity, activity as LocationHelper.OnLocation)
    }

    /**
     * It prefers App.lastKnownLocation when permission is granted. Unlike getLastLocation, it
     * skips this instance's lastLocation and goes through the settings check before any provider
     * query.
     */
    fun setUp(activity: Activity, onLocation: LocationHelper.OnLocation) {

        val hasPermission = hasLocationPermissions(activity)
        if (hasPermission) {
            val lastKnownLocation = App.lastKnownLocation
            if (lastKnownLocation != null) {
                onLocation.onLocation(lastKnownLocation)
            } else {
                getLocation(activity, onLocation)
            }
        } else {
            useDefaultOrError(onLocation)
        }
    }

}
