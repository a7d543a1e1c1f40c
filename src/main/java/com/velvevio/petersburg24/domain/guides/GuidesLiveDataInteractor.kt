/*
 * Turns repository streams into domain models for the about screen, the guide list and a single
 * guide page. Each getter or method builds a new Rx chain on every call and does not subscribe.
 * Threading is left to the caller.
 */
package com.velvevio.petersburg24.domain.guides

import android.util.Pair

import com.velvevio.petersburg24.data.IRepositoryLiveData
import com.velvevio.petersburg24.domain.about.AboutModel
import com.velvevio.petersburg24.domain.about.AdapterAboutModelFactory
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModelConverter

import io.reactivex.Observable
import io.reactivex.Single

class GuidesLiveDataInteractor(private val mRepository: IRepositoryLiveData) {

    val data: Observable<Pair<String, List<AdapterModel>>>
        get() {
            // Pairs the background image with the adapter models built from the about blocks.
            return mRepository.aboutInfo.map { aboutModel: AboutModel  -> Pair(aboutModel.backgroundImage, AdapterAboutModelFactory.createNew(aboutModel.blocks)) }
        }

    /**
     * Flattens the repository's single list into items, converts each one, then collects them back
     * into one list. An empty source gives an empty list.
     */
    val guides: Single<List<GuideListModel>>
        get() = mRepository.guides.toObservable().flatMapIterable { it }.map {
            GuideListModelConverter.from(it)
        }.toList()

    /**
     * Zipping with Observable.just(t) emits at most one page model per guide. That model pairs the
     * guide with the first excursion list emitted.
     */
    fun guideById(mId: String): Observable<GuidePageModel> = mRepository.guideById(mId).toObservable().flatMap { t ->
        return@flatMap Observable.zip(
            Observable.just(t),
            mRepository.getPersonalExcursionForGuide(t)
        ) { guide, excursions ->
            GuidePageModel(guide, excursions.map {
                PersonalExcursionSectionModelConverter.from(it)
            })
        }
    }




}
