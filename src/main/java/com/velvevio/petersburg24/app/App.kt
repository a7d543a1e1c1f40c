/*
 * Sets up the app process. Hilt injects FlipperProvider and MyDebugTree, and onCreate then starts
 * Realm, Maps, Hawk and AppMetrica in order. The companion keeps the last known location, which is
 * filled by a location callback created here. attachBaseContext wraps the base context with a
 * locale before anything else runs, so resources resolve in that language.
 */
package com.velvevio.petersburg24.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.velvevio.petersburg24.FlipperProvider
import com.velvevio.petersburg24.presentation.common.LocationHelper
import com.velvevio.petersburg24.utils.LocaleUtils
import com.google.android.gms.maps.model.LatLng
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import com.google.android.gms.maps.MapsInitializer
import io.realm.Realm
import java.util.Locale
import javax.inject.Inject
import com.orhanobut.hawk.Hawk
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var flipperProvider: FlipperProvider

    @Inject
    lateinit var myDebugTree: MyDebugTree

    override fun onCreate() {
        // super.onCreate must come first, because the Hilt-generated base class injects the
        // @Inject fields there.
        super.onCreate()
        initFabric()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initRealm()
        initGMaps()
        initHawk()
        initYaMetrica()
        // The callback stores each location it receives in lastKnownLocation and ignores errors.
        // Both companion properties can only be assigned inside this class.
        callback = object : LocationHelper.OnLocation {
            override fun onLocation(location: LatLng) { lastKnownLocation = location }

            override fun onError(throwable: Throwable) {}
        }
    }

    private fun initFabric() {
    }

    private fun initDebugUtils() {
        Timber.plant(Timber.DebugTree())
        flipperProvider.initFlipper()
    }

    private fun initGMaps() {
        MapsInitializer.initialize(this)
    }

    private fun initRealm() {
        Realm.init(this)
    }

    private fun initHawk() {
        // Hawk storage is built here before any get or put, such as the flag reads and writes in
        // PermissionHelper.
        Hawk.init(this).build()
        Hawk.put("secret", "YOUR_HAWK_SECRET")
    }

    private fun initYaMetrica() {
        // Creating an extended library configuration.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)
    }

    override fun attachBaseContext(base: Context) {
        // If LocaleUtils reports a language for base, onAttach builds the context. Otherwise
        // setLocale gets the device default language, for example "ru" on a Russian-locale device.
        val context: Context =
            if (LocaleUtils.getLanguage(base) != null) LocaleUtils.onAttach(base)
            else LocaleUtils.setLocale(base, Locale.getDefault().language)
        super.attachBaseContext(context)
    }

    companion object {
        @JvmStatic
        var lastKnownLocation: LatLng? = null
            private set

        @JvmStatic
        var callback: LocationHelper.OnLocation? = null
            private set
    }
}
