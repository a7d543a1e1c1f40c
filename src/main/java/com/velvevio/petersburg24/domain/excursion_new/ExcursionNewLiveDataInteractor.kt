/*
 * Wraps synchronous ExcursionsNewRepository lookups in Observables that emit once. A missing
 * excursion comes through as a failed Result in onNext, not as an error signal.
 */
package com.velvevio.petersburg24.domain.excursion_new

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository

import io.reactivex.Observable

class ExcursionNewLiveDataInteractor(private val mRepository: ExcursionsNewRepository) {

    fun guideById(id: Int): Observable<Result<ExcursionNewDbModel>> {

        val result: Observable<Result<ExcursionNewDbModel>> =
            mRepository.getExcursionByIdData(id)?.let {

                Observable.just(Result.success(it))

            } ?: kotlin.run {

                // missing excursion is delivered as a failed result
                Observable.just(
                    Result.failure(Throwable("Не найдено экскурсии с id $id"))
                )
            }

        return result
    }


    fun getGuidesById(guidesId: Array<String>): Observable<List<GuideDbModel>> {

        // The repository query also runs at call time, and the list it returns is emitted as a
        // single item.
        return Observable.just(mRepository.getGuidesById(guidesId))

    }
}
