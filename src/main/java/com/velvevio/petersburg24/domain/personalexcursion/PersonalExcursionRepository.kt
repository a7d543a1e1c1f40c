/*
 * Fetches the list of personal excursions from the server and keeps it in a local DAO, which the
 * read methods then query. A fetch first checks connectivity. With a network, it builds a
 * RequestModel and calls the API. Without one, it fails the callback straight away. On success,
 * the response is converted and saved before the optional FetchListener is told; on error, the
 * throwable is logged and passed on. The getters and clearData go only to the DAO.
 */
package com.velvevio.petersburg24.domain.personalexcursion

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.personalExcursion.PersonalExcursionShortDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.personal_routes.PersonalExcursionResponse
import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionConverter
import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.domain.excursionsNew.FetchListener
import com.velvevio.petersburg24.utils.AndroidUtilities
import timber.log.Timber

class PersonalExcursionRepository(
    var mApi: SpbApiWrapper,
    var connectivityManager: ConnectivityManagerWrapper,
    var languageManager: LanguageManagerWrapper,
    var dao: PersonalExcursionShortDao
) {
    fun getById(id: Int): PersonalExcursionDbModel {
        return dao.getById(id)
    }

    // запросить список персональных экскурсий

    fun fetchPersonalExcursion() {
        // With no listener, a fetch still saves on success and logs on error, but no one is
        // notified.
        fetchPersonalExcursion(null)
    }

    fun fetchPersonalExcursion(listener: FetchListener?) {
        personalExcursion(object : RequestCallback<PersonalExcursionResponse> {
            override fun onError(e: Throwable?) {
                Timber.d(e)
                listener?.onError(e)
            }

            override fun onSuccess(response: PersonalExcursionResponse?) {
                // The response is force-unwrapped, so a null success response throws here. Saving
                // comes before listener.onSuccess, so the listener can already read the new rows
                // from the DAO.
                dao.saveData(PersonalExcursionConverter.from(response!!))
                listener?.onSuccess()
            }

        })
    }

    // получить сохраненные имеющиеся данные об экскурсии

    fun getAllData(): List<PersonalExcursionDbModel> {
        return dao.getData()
    }

    // получить сохраненные имеющиеся данные об экскурсии по указанным id

    fun getAllByIds(ids: Array<String>): List<PersonalExcursionDbModel> {
        // Each id is parsed with toInt before the DAO query, so ["3", "7"] becomes [3, 7]. A
        // non-numeric id throws NumberFormatException.
        return dao.getDataByIds(ids.map { it.toInt() }.toTypedArray())
    }

    private fun personalExcursion(callback: RequestCallback<PersonalExcursionResponse>) {
        connectivityManager.checkNetworkConnection(
            object : ConnectivityManagerWrapper.ConnectionCallback {
                override fun onConnectionEnabled() {
                    // The request is built only once a connection is confirmed. It carries the
                    // method, the current time in seconds and the current language, and encodeSign
                    // is called last, after those fields are set.
                    val builder = RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.PERSONAL_EXCURSIONS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addLang("lang", languageManager.language)
                        .encodeSign()
                    mApi.personalExcursion(builder.build(), callback)
                }

                // Without a network the API is never called. The callback gets
                // NoConnectionExistException, which fetchPersonalExcursion logs and forwards,
                // leaving the DAO unchanged.
                override fun onConnectionDisabled() {
                    callback.onError(NoConnectionExistException())
                }
            })
    }

    /**
     * This only empties the local store; the next fetch fills it again.
     */
    fun clearData() {
        dao.clear()
    }
}
