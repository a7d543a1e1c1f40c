package com.velvevio.petersburg24.core

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.a_2
import com.velvevio.petersburg24.utils.DebugUtils
import i7.h_2
import jb.b_2
import jb.e_2
import nb.g_2
import pc.i_2
import timber.log.Timber

class PermissionHelper(private val mContext: Context) : IPermissionHelper {

    private var mCallBAck: PermissionHelper.ICallBack2? = null
    private var deniedTry: Int = 0
    private val monitor = Any()

    /**
     * If either fine or coarse location is granted, the result is true. An exception counts as a
     * denial and adds to deniedTry.
     */
    private fun checkPermissionNew(): Boolean {
        return try {
            when {
                PackageManager.PERMISSION_GRANTED == a_2.a(mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) || PackageManager.PERMISSION_GRANTED == a_2.a(mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) -> true
                else -> false
            }
        } catch (ee: Throwable) {
            Timber.c("Failure locations permissions, cause %s", ee.message)
            deniedTry++
            false
        }
    }

    /**
     * The result arrives later through mCallBAck, so addCallBack must run before a reply comes, as
     * checkLocationPermWithDialog does in one chain.
     */
    fun checkPermission(vararg args: String?):PermissionHelper {
        e_2.k(mContext)
                .c(*args)
                .b(object : b_2 {
                    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                        mCallBAck?.onResult(false)
                        deniedTry++
                    }

                    // A grant resets the denial count, so checks that skipped after too many
                    // denials work again.
                    override fun onPermissionGranted() {
                        deniedTry = 0
                        mCallBAck?.onResult(true)
                    }
                }).d()
        return this
    }

    private fun checkPlayServices(context: Context):Boolean {
        val googleAPI:h_2= h_2.q()
        val result:Int = googleAPI.i(context)

        // Google Play services unavailable
        if (result != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            // For a resolvable error a dialog is shown, while an unresolvable one finishes the
            // activity. Both cases cast the context to Activity.
            if (googleAPI.m(result)) {
                try {
                    // Show dialog to resolve the Google Play services error, request code 9000
                    val dialog:Dialog? = googleAPI.n(context as Activity, result, 9000)
                    dialog?.show()
                } catch (ex:Exception) {
                   Timber.a("checkPlayServices: ")
                }
            } else {
                (context as Activity).finish()
            }

            // The event logs the raw result code, so failures can be told apart.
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
    override fun checkSelfLocationPerm():i_2<Boolean> {
        // The check is deferred until subscription, and after more than two denials it always
        // gives false without asking the system.
        return i_2.s {
            checkPlayServices(mContext) && deniedTry <= 2 && checkPermissionNew()
        }
    }
    override fun checkLocationPermWithDialog(iCallBack: ICallBack2) {
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).addCallBack(iCallBack)
    }
    override fun checkGooglePlayServices(context: Context):Boolean {
        return checkPlayServices(context)
    }
    override fun checkSelfLocationPerm(iCallBack: ICallBack2){
        if (checkPlayServices(mContext) && deniedTry <= 2) {
            iCallBack.onResult(checkPermissionNew())
        } else {
            iCallBack.onResult(false)
        }
    }

    /**
     * If nothing is stored, this returns false.
     */
    override fun getPermsSaved():Boolean? {
        return g_2.c(PermissionHelper.DENY_PERMS_FLAG, false)
    }

    override fun initFirstStart(){
        g_2.e(PermissionHelper.FIRST_START_FLAG,true)
    }
    override fun saveDeny(){
        g_2.e(PermissionHelper.DENY_PERMS_FLAG,true)
    }

    fun addCallBack(callBack: PermissionHelper.ICallBack2?) {
        mCallBAck = callBack
    }

    interface ICallBack2 {
        fun onResult(result: Boolean)
    }
    companion object {
        /**
         * The stored key differs from the constant's name, so changing the string makes earlier
         * saved denials unreadable.
         */
        private const val DENY_PERMS_FLAG = "DENY_PERMS_FLAG2"
        private const val FIRST_START_FLAG = "FIRST_START_FLAG"
    }
}
