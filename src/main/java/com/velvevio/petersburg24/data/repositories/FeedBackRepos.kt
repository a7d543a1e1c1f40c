/*
 * Sends user feedback to the API as a request signed with the current time and language that
 * carries the contacts, message and confirm value, and returns the reply as an RxJava Single.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.data.network.FeedBackResponse
import com.velvevio.petersburg24.utils.AndroidUtilities

import io.reactivex.Single

open class FeedBackRepos(
    var mApi: SpbApiWrapper,
    var connectivityManager: ConnectivityManagerWrapper,
    var languageManager: LanguageManagerWrapper,
) {

    open fun sendFeedback(contacts:String, message:String,confirm:Int) :Single<FeedBackResponse>{
        // Starts as an error Single and is replaced by the API Single only if onConnectionEnabled
        // runs before checkNetworkConnection returns.
        var ret: Single<FeedBackResponse> = Single.error(Throwable("some error at sendFeedback"))

        connectivityManager.checkNetworkConnection(
            object : ConnectivityManagerWrapper.ConnectionCallback {
                override fun onConnectionEnabled() {
                    ret = mApi.sendFeedback(
                        RequestModel.Builder()
                            .withMethod(RequestModel.METHODS.FEEDBACK)
                            .at(AndroidUtilities.getCurrentTimeInSeconds())
                            .addLang("lang", languageManager.getLanguage())
                            .addParam("contacts", contacts)
                            .addParam("confirm", confirm)
                            .addParam("message", message)
                            .encodeSign().build()
                    )

                }

                // Leaves ret as the default error Single, so a caller without a connection gets
                // that error on subscribe.
                override fun onConnectionDisabled() {
                }
            })
        // Returns whatever ret holds when checkNetworkConnection returns; a callback that runs
        // later no longer changes the returned value.
        return ret
    }
}
