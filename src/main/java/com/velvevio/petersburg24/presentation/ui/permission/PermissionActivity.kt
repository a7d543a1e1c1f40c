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
import e8.f_2
import e8.g_2
import e8.h_2
import e8.l_2
import j7.b_2
import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    private lateinit var binding: ActivityPermissionBinding

    // Location
    private var settingsClient: l_2? = null

    @Inject
    lateinit var permissionHelper: IPermissionHelper

    /**
     * Checks the device location settings against the request built here. On success it goes
     * straight to the main screen. On a resolvable failure it shows the system dialog under
     * LOCATION_ACCESS_CODE, and onActivityResult then continues.
     */
    private fun prepareSettings() {
        // Приложению, при запросе геоданных,
        // нужно проверить настройки местоположения пользователя (если это требуется) - задаётся запрос местоположения и требуемая точность.
        val mLocationRequest = LocationRequest.b()
            .m(15000)
            .u(100)
            .s(1)


        val builder = g_2.a_2()
            .a(mLocationRequest)
        settingsClient = f_2.b(this)
        val task = settingsClient?.t(builder.b())
        task?.c { task1 ->
            var locationSettingsResponse: h_2? = null
            try {
                // Any failure status other than the one handled below leaves the response null, so
                // nothing further happens and this screen stays open.
                locationSettingsResponse = task1.n(b_2::class.java)
            } catch (apiException: b_2) {
                when (apiException.b()) {
                    // RESOLUTION_REQUIRED
                    6 -> {
                        // Failures to launch the resolution dialog are swallowed; the user remains
                        // on this screen and can press the button again.
                        try {
                            (apiException as j7.i_2).c(this, LOCATION_ACCESS_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (classCast: ClassCastException) {
                        }

                    }
                }

            }
            // Only a successful check moves on to the main screen.
            if (locationSettingsResponse != null) {
                locationSettingsResponse.c().m()
                locationSettingsResponse.c().u()
                startMainActivity()
            }
        }
    }

    /**
     * The default-location flag is set before first-start init and navigation, so both can already
     * see it.
     */
    private fun useDefaultAndGo() {
        useDefaultLocation()
        initFirstStart()
        startMainActivity()
    }

    private fun useDefaultLocation() {
        SettingClass.USE_DEFAULT_LOCATION = true
        Toast.makeText(this, R.string.use_default_location, Toast.LENGTH_LONG).show()
    }

    /**
     * The main screen is started for this request code whatever the result code is, so declining
     * the settings dialog still continues.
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
        permissionHelper.checkLocationPermWithDialog(object : PermissionHelper.ICallBack2 {
            override fun onResult(isGranted: Boolean) {
                // Granted: first-start init runs before the settings check. Denied: behaves the
                // same as the deny button.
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

        private const val LOCATION_ACCESS_CODE = 900

        @JvmStatic
        fun newIntent(context: Context) {
            val intent = Intent(context, PermissionActivity::class.java)
            context.startActivity(intent)
        }


    }
}
