/*
 * Collects the main screen's sections: a fixed list and a bridges section come from the
 * constructor, optional day-time, guides and personal-excursion sections are set later through
 * chained add calls, and getListData flattens all of them into one ordered list.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models


data class SectionsModel(

        val data: List<MainScreenListModel>,
        val bridgesMainSectionModel: BridgesMainSectionModel
) {
    /**
     * A null argument leaves any earlier guides section in place; every add overload returns this
     * same instance, so calls can chain.
     */
    fun add(guidesSectionModel: GuidesSectionModel?):SectionsModel{
        guidesSectionModel?.let {
            this.guidesSectionModel = it
        }
        return this
    }
    /**
     * Declared in the class body, so these three are left out of the data class's equals, hashCode
     * and copy.
     */
    var guidesSectionModel: GuidesSectionModel?=null
    var dayTimeModel: DayTimeModel?=null
    var personalExcursionSectionModel: PersonalExcursionSectionModel?=null
    fun getListData(): List<Any> {

        var result = ArrayList<Any?>()
        result.add(dayTimeModel)
        result.addAll(this.data)
        // Example: two data items, a completed bridges section and only guides set give the two
        // items followed by the guides section.
        if (!this.bridgesMainSectionModel.completed) {
            result.add(this.bridgesMainSectionModel.mainScreenListModel)
        }
        guidesSectionModel?.let{result.add(it)}

        result.add(this.personalExcursionSectionModel)

        // Unset optional sections are dropped here.
        return result.filterNotNull()
    }


    fun add(model: DayTimeModel): SectionsModel {
        this.dayTimeModel = model
        return this
    }

    fun add(model: PersonalExcursionSectionModel): SectionsModel {
        this.personalExcursionSectionModel = model
        return this
    }

    companion object {
        @JvmStatic
        fun create(
                mainScreenListModels: List<MainScreenListModel>,
                bridgesMainSectionModel: BridgesMainSectionModel
        ): SectionsModel {
            return SectionsModel(mainScreenListModels, bridgesMainSectionModel)
        }
    }
}
