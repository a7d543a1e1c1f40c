/*
 * Drives the location-permission screen that leads to the main screen. The grant button asks
 * permissionHelper for permission. If permission is granted, the first start is recorded and Play
 * services checks whether the device location settings fit a one-shot location request; when they
 * do, MainActivityNew opens. If the settings need changing, the system dialog is shown and any
 * result returned from it proceeds to the main screen. The deny button, or a refused permission,
 * sets SettingClass.USE_DEFAULT_LOCATION, shows a toast, records the first start and opens the
 * main screen.
 */
package com.velvevio.petersburg24.presentation.ui.permission

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.IPermissionHelper
import com.velvevio.petersburg24.core.PermissionHelper
import com.velvevio.petersburg24.core.SettingClass
import com.velvevio.petersburg24.databinding.ActivityPermissionBinding
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.google.android.gms.location.LocationRequest
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    private lateinit var binding: ActivityPermissionBinding

    // Location
    private var settingsClient: SettingsClient? = null

    @Inject
    lateinit var permissionHelper: IPermissionHelper

    /**
     * The check is asynchronous and its outcome arrives in the completion listener. The listener
     * opens the main screen on success and launches the settings dialog on RESOLUTION_REQUIRED.
     * For any other status code it does nothing, and the user stays on this screen.
     */
    private fun prepareSettings() {
        // Приложению, при запросе геоданных,
        // нужно проверить настройки местоположения пользователя (если это требуется) - задаётся запрос местоположения и требуемая точность.
        val mLocationRequest = LocationRequest.create()
            .setInterval(15000)
            .setPriority(100)
            .setNumUpdates(1)


        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient?.checkLocationSettings(builder.build())
        task?.addOnCompleteListener { completedTask ->
            var locationSettingsResponse: LocationSettingsResponse? = null
            try {
                // getResult rethrows a task failure as ApiException, so the catch can inspect its
                // status code. The response stays null unless the check succeeded.
                locationSettingsResponse = completedTask.getResult(ApiException::class.java)
            } catch (apiException: ApiException) {
                when (apiException.statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> {
                        // Opens the system dialog for changing location settings, and its result
                        // comes back to onActivityResult under LOCATION_ACCESS_CODE. If the dialog
                        // cannot start, or the exception is not resolvable, the error is swallowed
                        // and the user stays on this screen.
                        try {
                            (apiException as ResolvableApiException).startResolutionForResult(this, LOCATION_ACCESS_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (classCast: ClassCastException) {
                        }

                    }
                }

            }
            // A non-null response means the settings check passed, so this is the only place in
            // the listener that moves on directly.
            if (locationSettingsResponse != null) {
                locationSettingsResponse.getLocationSettingsStates().isGpsUsable()
                locationSettingsResponse.getLocationSettingsStates().isNetworkLocationUsable()
                startMainActivity()
            }
        }
    }

    /**
     * Shared by the deny button and a refused permission. The flag is set before the main screen
     * starts so that code reading SettingClass there sees the default-location choice.
     */
    private fun useDefaultAndGo() {
        useDefaultLocation()
        initFirstStart()
        startMainActivity()
    }

    private fun useDefaultLocation() {
        // Nothing in this activity resets this flag back to false.
        SettingClass.USE_DEFAULT_LOCATION = true
        Toast.makeText(this, R.string.use_default_location, Toast.LENGTH_LONG).show()
    }

    /**
     * resultCode is not inspected. Even when the user declines the settings change, the app still
     * proceeds to the main screen, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LOCATION_ACCESS_CODE -> {
                startMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.permissionBtn.setOnClickListener { onRequestPermissionBtnClicked() }
        binding.permissionBtn2.setOnClickListener { onDenyPermission() }
    }

    private fun initFirstStart() {
        permissionHelper.initFirstStart()
    }

    private fun onRequestPermissionBtnClicked() {
        // The first start is recorded before the settings check, so it is stored even if that
        // check never reaches the main screen.
        permissionHelper.checkLocationPermWithDialog(object : PermissionHelper.PermissionResultCallback {
            override fun onResult(isGranted: Boolean) {
                if (isGranted) {
                    initFirstStart()
                    prepareSettings()
                } else {
                    useDefaultAndGo()
                }
            }
        })
    }

    private fun startMainActivity() {
        MainActivityNew.startNewIntent(this)
    }

    fun onDenyPermission() = useDefaultAndGo()


    companion object {

        // Only has to match the code sent with startResolutionForResult so onActivityResult can
        // recognise the reply.
        private const val LOCATION_ACCESS_CODE = 900

        @JvmStatic
        fun newIntent(context: Context) {
            val intent = Intent(context, PermissionActivity::class.java)
            context.startActivity(intent)
        }


    }
}
