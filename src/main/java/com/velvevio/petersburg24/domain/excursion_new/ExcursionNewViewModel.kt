package com.velvevio.petersburg24.domain.excursion_new

import android.app.Application

import androidx.lifecycle.x_2

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.domain.BaseViewModel

import hd.a_2

import rc.b_2

import ud.o_2

import vd.r_2

class ExcursionNewViewModel(application: Application, private val mInteractor: ExcursionNewLiveDataInteractor) : BaseViewModel(application) {

    val mGuidePageData = x_2<ExcursionNewDbModel>()

    val mGuideListData = x_2<MutableList<GuideDbModel>>()

    val customErrorDataLiveData = x_2<Throwable>()

    /**
     * Shows loading first; the chain hides it on termination whether the call succeeds or fails.
     */
    fun getGuidePageData(id: Int) {
        showLoading()

        val observable = mInteractor.guideById(id)
            .H(a_2.b())
            .w(b_2.c())
            .g { hideLoading() }
            .D({

                // A missing excursion arrives as a wrapped failure, so it goes to
                // customErrorDataLiveData instead of showError.
                if (o_2.g(it.i())) {

                    val value = it.i()

                    mGuidePageData.setValue(
                        if (o_2.f(value)) {
                            null
                        } else {
                            value as ExcursionNewDbModel
                        })
                } else {
                    val throwable = o_2.d(it.i())

                    // Only a non-null throwable is posted, so observers never receive a null
                    // error.
                    if (throwable != null) customErrorDataLiveData.setValue(throwable)
                }
            }, {
                showError(it)
            })
        // Registered so the subscription is disposed with the view model and no callback hits a
        // cleared view.
        compositeDisposable.c(observable)
    }

    fun getGuidesById(guidesId: Array<String>) {
        showLoading()

        val observable =
            mInteractor.getGuidesById(guidesId).y { r_2.j() }.v { r_2.r0(it) }.H(a_2.b())
                .w(b_2.c()).g { hideLoading() }.D({
                    mGuideListData.setValue(it)
                }, {
                    showError(it)
                })
        compositeDisposable.c(observable)
    }
}
