package com.velvevio.petersburg24.domain.guides

import android.util.Pair

import com.velvevio.petersburg24.data.IRepositoryLiveData
import com.velvevio.petersburg24.domain.about.AboutModel
import com.velvevio.petersburg24.domain.about.AdapterAboutModelFactory
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModelConverter

import pc.i_2
import pc.o_2

class GuidesLiveDataInteractor(private val mMRepository: IRepositoryLiveData) {

    val data: i_2<Pair<String, List<AdapterModel>>>
        get() {
            // Maps the about info to its background image plus adapter models built from its
            // blocks.
            return mMRepository.aboutInfo.v { aboutModel: AboutModel  -> Pair(aboutModel.backgroundImage, AdapterAboutModelFactory.createNew(aboutModel.blocks)) }
        }

    val guides: o_2<List<GuideListModel>>
        get() = mMRepository.guides.s().r { it }.v {
            GuideListModelConverter.from(it)
        }.J()

    /**
     * Loads the guide, then pairs it with that guide's personal excursions; the page model is
     * built only once both results arrive.
     */
    fun guideById(mId: String): i_2<GuidePageModel> = mMRepository.guideById(mId).s().n { t ->
        return@n i_2.N(
            i_2.u(t),
            mMRepository.getPersonalExcursionForGuide(t)
        ) { guide, excursions ->
            GuidePageModel(guide, excursions.map {
                PersonalExcursionSectionModelConverter.from(it)
            })
        }
    }




}
