package com.velvevio.petersburg24.domain.guides

import android.app.Application

import androidx.lifecycle.x_2

import com.velvevio.petersburg24.domain.BaseViewModel

import hd.a_2

import rc.b_2

class GuidesViewModel(application: Application, private val mInteractor: GuidesLiveDataInteractor) :
    BaseViewModel(application) {

    val mGuidesData: x_2<List<GuideListModel>> = x_2()
    val mGuidePageData: x_2<GuidePageModel> = x_2()

    fun getGuidePageData(mId: String) {
        showLoading()
        // Work runs off the main thread and results come back on it, so setValue is called there.
        val disp = mInteractor.guideById(mId)
            .H(a_2.b())
            .w(b_2.c())
            .g { hideLoading() }
            .D({ mGuidePageData.setValue(it) }, { showError(it) })
        // Kept in the composite so the work is disposed of with the view model.
        compositeDisposable.c(disp)
    }

    fun getGuides() {
        showLoading()
        val disp = mInteractor.guides
            .r(a_2.a())
            .l(b_2.c())
            .d { hideLoading() }
            .p({ mGuidesData.setValue(it) }, { showError(it) })
        compositeDisposable.c(disp)
    }



}
