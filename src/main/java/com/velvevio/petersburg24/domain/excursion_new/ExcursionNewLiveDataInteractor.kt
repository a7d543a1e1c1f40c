package com.velvevio.petersburg24.domain.excursion_new

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository

import pc.i_2

import ud.o_2
import ud.p_2

class ExcursionNewLiveDataInteractor(private val mMRepository: ExcursionsNewRepository) {

    fun guideById(id: Int): i_2<o_2<ExcursionNewDbModel>> {

        // A null lookup still yields a successful stream; the absence is carried inside the
        // wrapped value, not as a stream error.
        val result: i_2<o_2<ExcursionNewDbModel>> =
            mMRepository.getExcursionByIdData(id)?.let {

                i_2.u(o_2.a(o_2.b(it)))

            } ?: kotlin.run {

                // missing excursion is delivered as a failed result
                i_2.u(
                    o_2.a(
                        o_2.b(p_2.a(Throwable("Не найдено экскурсии с id $id")))
                    )
                )
            }

        return result
    }


    /**
     * Wraps whatever list the repository returns, including an empty one when no id matches.
     */
    fun getGuidesById(guidesId: Array<String>): i_2<List<GuideDbModel>> {

        return i_2.u(mMRepository.getGuidesById(guidesId))

    }
}
