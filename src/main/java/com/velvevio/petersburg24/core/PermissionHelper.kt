/*
 * Checks and requests location permission and Google Play services availability. Results come back
 * as a Boolean, through an Observable, or through a PermissionResultCallback. TedPermission
 * replies arrive later, to the callback stored by addCallBack. deniedTry counts denials and failed
 * checks, and once it passes 2 the self-checks report false without asking the system. Hawk keeps
 * a deny flag and a first-start flag across launches.
 */
package com.velvevio.petersburg24.core

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.velvevio.petersburg24.utils.DebugUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import timber.log.Timber

class PermissionHelper(private val mContext: Context) : IPermissionHelper {

    private var mCallback: PermissionHelper.PermissionResultCallback? = null
    /**
     * This count is reset to 0 on a grant. At 3 or more, both checkSelfLocationPerm versions
     * return false even if permission was granted later.
     */
    private var deniedTry: Int = 0
    private val monitor = Any()

    private fun checkPermissionNew(): Boolean {
        return try {
            when {
                // Either fine or coarse location being granted counts as having permission.
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) -> true
                else -> false
            }
        } catch (ee: Throwable) {
            Timber.i("Failure locations permissions, cause %s", ee.message)
            // A check that throws counts toward deniedTry just like a denial.
            deniedTry++
            false
        }
    }

    /**
     * The result arrives later through mCallback, so addCallBack must run before a reply comes, as
     * checkLocationPermWithDialog does in one chain.
     */
    fun checkPermission(vararg args: String?):PermissionHelper {
        TedPermission.with(mContext)
                .setPermissions(*args)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                        mCallback?.onResult(false)
                        // The third denial makes deniedTry 3, so later self-checks answer false.
                        deniedTry++
                    }

                    override fun onPermissionGranted() {
                        // The count is cleared before the callback runs.
                        deniedTry = 0
                        mCallback?.onResult(true)
                    }
                }).check()
        return this
    }

    /**
     * Returns true only when Play services report SUCCESS. Otherwise it may show a resolution
     * dialog or finish the activity, then tracks an event and returns false.
     */
    private fun checkPlayServices(context: Context):Boolean {
        val googleAPI:GoogleApiAvailability= GoogleApiAvailability.getInstance()
        val result:Int = googleAPI.isGooglePlayServicesAvailable(context)

        // Google Play services unavailable
        if (result != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                try {
                    // Show dialog to resolve the Google Play services error, request code 9000
                    val dialog:Dialog? = googleAPI.getErrorDialog(context as Activity, result, 9000)
                    dialog?.show()
                } catch (ex:Exception) {
                   Timber.d("checkPlayServices: ")
                }
            } else {
                (context as Activity).finish()
            }

            // The tracked text carries the raw result code, for example 2 when an update is
            // required, as the string itself lists.
            val flag = String.format("resultCode = %d \n SERVICE_VERSION_UPDATE_REQUIRED = 2 \n SERVICE_MISSING = 1",result)
            DebugUtils.trackEvent("checkPlayServices",flag)

            return false
        }
        return true
    }

    /**
     * Метод возвращает источник Boolean значения
     * true - есть разрешение на геолокацию
     * false - разрешения нет или Google Play services недоступны
     */
    override fun checkSelfLocationPerm():Observable<Boolean> {
        // The check runs on subscription, not when this method is called. Because && stops early,
        // a Play services failure skips the permission lookup.
        return Observable.fromCallable {
            checkPlayServices(mContext) && deniedTry <= 2 && checkPermissionNew()
        }
    }
    override fun checkLocationPermWithDialog(iCallBack: PermissionResultCallback) {
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).addCallBack(iCallBack)
    }
    override fun checkGooglePlayServices(context: Context):Boolean {
        return checkPlayServices(context)
    }
    override fun checkSelfLocationPerm(iCallBack: PermissionResultCallback){
        // Uses the same conditions as the Observable version, but answers synchronously through
        // the callback.
        if (checkPlayServices(mContext) && deniedTry <= 2) {
            iCallBack.onResult(checkPermissionNew())
        } else {
            iCallBack.onResult(false)
        }
    }

    override fun getPermsSaved():Boolean? {
        // Returns false when no deny has been saved yet.
        return Hawk.get(PermissionHelper.DENY_PERMS_FLAG, false)
    }

    override fun initFirstStart(){
        Hawk.put(PermissionHelper.FIRST_START_FLAG,true)
    }
    override fun saveDeny(){
        Hawk.put(PermissionHelper.DENY_PERMS_FLAG,true)
    }

    fun addCallBack(callBack: PermissionHelper.PermissionResultCallback?) {
        // Replaces any earlier callback, so only the latest one receives request results.
        mCallback = callBack
    }

    interface PermissionResultCallback {
        fun onResult(result: Boolean)
    }
    companion object {
        private const val DENY_PERMS_FLAG = "DENY_PERMS_FLAG2"
        private const val FIRST_START_FLAG = "FIRST_START_FLAG"
    }
}
