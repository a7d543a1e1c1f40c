/*
 * Fetches the guides list from the remote API and stores it through GuideShortDao, which answers
 * all reads by id or in full. Fetching goes through loadData, which checks connectivity first, and
 * fetchGuides, which saves a successful response before telling the optional FetchListener.
 */
package com.velvevio.petersburg24.domain.guids

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.guides.GuidesResponse
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideShortModelConverter
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.domain.excursionsNew.FetchListener
import com.velvevio.petersburg24.utils.AndroidUtilities

import timber.log.Timber

open class GuidesRepository(
        var mApi: SpbApiWrapper,
        var connectivityManager: ConnectivityManagerWrapper,
        var languageManager: LanguageManagerWrapper,
        var guideShortDao: GuideShortDao
) {

    private fun loadData(callback: RequestCallback<GuidesResponse>) {
        connectivityManager.checkNetworkConnection(
                object : ConnectivityManagerWrapper.ConnectionCallback {
                    override fun onConnectionEnabled() {
                        // The request is built only after a connection is confirmed, so the time
                        // in seconds is taken at send time; encodeSign is called after the method,
                        // time and lang are set.
                        val method = RequestModel.Builder()
                                .withMethod(RequestModel.METHODS.GUIDES)
                                .at(AndroidUtilities.getCurrentTimeInSeconds()).addLang("lang",languageManager.language)
                                .encodeSign()


                        mApi.getGuides(method.build(), callback)
                    }

                    override fun onConnectionDisabled() {
                        // With no network the request is never built, and the caller gets
                        // NoConnectionExistException through the same onError path as API
                        // failures.
                        callback.onError(NoConnectionExistException())
                    }
                }
        )
    }

    fun fetchGuides(listener: FetchListener?) {

        loadData(object : RequestCallback<GuidesResponse> {
            override fun onError(throwable: Throwable?) {
                Timber.d(throwable)
                listener?.onError(throwable)
            }

            override fun onSuccess(data: GuidesResponse) {
                // The data is saved before onSuccess, so a listener that reads getGuides sees the
                // new rows; on error nothing is saved and the stored data stays as it was.
                guideShortDao.saveData(GuideShortModelConverter.from(data))

                listener?.onSuccess()
            }
        })
    }

    fun getGuidesById(id: String): GuideDbModel? {
        return guideShortDao.getById(id)
    }

    fun getGuides(): List<GuideDbModel> {
        return guideShortDao.getData()
    }

    /**
     * Fetches without a listener, so errors are only logged.
     */
    fun fetchGuides(){
        fetchGuides(null)
    }

    fun clearData(){
        guideShortDao.clear()
    }

}
