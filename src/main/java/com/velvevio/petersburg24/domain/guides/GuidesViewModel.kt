/*
 * Loads the guide list and single guide pages off the main thread and publishes the results
 * through LiveData. Each load first shows the loading state, and doFinally hides it after success,
 * error or disposal. Errors go to showError, and each subscription is held in compositeDisposable.
 */
package com.velvevio.petersburg24.domain.guides

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.velvevio.petersburg24.domain.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GuidesViewModel(application: Application, private val mInteractor: GuidesLiveDataInteractor) :
    BaseViewModel(application) {

    val mGuidesData: MutableLiveData<List<GuideListModel>> = MutableLiveData()
    val mGuidePageData: MutableLiveData<GuidePageModel> = MutableLiveData()

    fun getGuidePageData(mId: String) {
        showLoading()
        // Work runs on the io scheduler, and results are observed on the main thread, so setValue
        // runs on the main thread.
        val disp = mInteractor.guideById(mId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ mGuidePageData.setValue(it) }, { showError(it) })
        compositeDisposable.add(disp)
    }

    fun getGuides() {
        showLoading()
        // Unlike the page load, this chain is subscribed on the computation scheduler.
        val disp = mInteractor.guides
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe({ mGuidesData.setValue(it) }, { showError(it) })
        compositeDisposable.add(disp)
    }



}
