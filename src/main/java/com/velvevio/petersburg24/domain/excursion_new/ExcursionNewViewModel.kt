/*
 * Loads one excursion and a list of guides, publishing the results through LiveData for the UI.
 * Each load calls showLoading, subscribes to the interactor on the io scheduler, delivers on the
 * main thread, and calls hideLoading in doFinally whether the load succeeds or fails. A successful
 * excursion goes to mGuidePageData, a failed Result goes to customErrorDataLiveData, and an error
 * from the stream itself goes to showError. Each subscription is stored in compositeDisposable
 * from BaseViewModel.
 */
package com.velvevio.petersburg24.domain.excursion_new

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.domain.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExcursionNewViewModel(application: Application, private val mInteractor: ExcursionNewLiveDataInteractor) : BaseViewModel(application) {

    val mGuidePageData = MutableLiveData<ExcursionNewDbModel>()

    val mGuideListData = MutableLiveData<MutableList<GuideDbModel>>()

    val customErrorDataLiveData = MutableLiveData<Throwable>()

    fun getGuidePageData(id: Int) {
        showLoading()

        val observable = mInteractor.guideById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({

                if (it.isSuccess) {

                    val value = it

                    mGuidePageData.setValue(
                        if (value.isFailure) {
                            null
                        } else {
                            value.getOrNull() as ExcursionNewDbModel
                        })
                } else {
                    // A failed Result from guideById, such as an unknown id, is sent here,
                    // separate from stream errors, which go to showError.
                    val throwable = it.exceptionOrNull()

                    if (throwable != null) customErrorDataLiveData.setValue(throwable)
                }
            }, {
                showError(it)
            })
        // Storing the disposable lets BaseViewModel's compositeDisposable own this subscription.
        compositeDisposable.add(observable)
    }

    fun getGuidesById(guidesId: Array<String>) {
        showLoading()

        val observable =
            mInteractor.getGuidesById(guidesId).onErrorReturn { emptyList() }.map { it.toMutableList() }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally { hideLoading() }.subscribe({
                    mGuideListData.setValue(it)
                }, {
                    showError(it)
                })
        compositeDisposable.add(observable)
    }
}
