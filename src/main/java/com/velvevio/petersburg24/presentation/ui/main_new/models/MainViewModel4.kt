/*
 * Builds the main screen's state and exposes it as a read-only StateFlow. Callers must call
 * loadData before anything beyond the initial empty lists and null personal excursion appears.
 * loadData starts two independent coroutines on viewModelScope. One sets the fixed grid and
 * excursion lists and the personal excursion converted from the repository. The other maps loaded
 * guides into GuidesModel items. Each write copies the current screenState value, so fields set by
 * the other coroutine are kept whichever one finishes first.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.IRepositoryLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel4(
    private val repositoryLiveData: IRepositoryLiveData,
    private val categoriesInteractorGlobal: CategoriesInteractorGlobal,
    private val globalObjectInteractor: GlobalObjectInteractor,
    val application: Application
) : ViewModel() {


    private val _screenData = ScreenData(emptyList(), emptyList(), emptyList())
    private val _screenState = MutableStateFlow(ScreenData(emptyList(), emptyList(), emptyList()))
    public val screenState: StateFlow<ScreenData> = _screenState


    /**
     * Four excursion sections in a fixed order, which is the order the screen receives them.
     */
    private fun excursionList(): List<ExcursionType> {
        return listOf(
            ExcursionType(SectionType.EXCURSION),
            ExcursionType(SectionType.SHIPS),
            ExcursionType(SectionType.TOURS),
            ExcursionType(SectionType.BRIDGES),
        )
    }

    /**
     * Ids run 1 to 4; every tile shares the ic_map_routes icon and differs only by its localized
     * title and SectionType.
     */
    private fun gridItems(): List<GridModel> {
        return listOf(
            GridModel(1, application.getString(R.string.main_grid_title_1), R.drawable.ic_map_routes, SectionType.ALL_PLACES),
            GridModel(2, application.getString(R.string.main_grid_title_2), R.drawable.ic_map_routes, SectionType.ARCHITECTURE),
            GridModel(3, application.getString(R.string.main_grid_title_3), R.drawable.ic_map_routes, SectionType.WATER_TRANSPORT),
            GridModel(4, application.getString(R.string.main_grid_title_4), R.drawable.ic_map_routes, SectionType.HOP_ON),
        )
    }

    public fun loadData() {
        viewModelScope.launch {
            val personalExcursionNew = repositoryLiveData.getPersonalExcursionNew()
            val model = MainViewModel4Kt.convert(personalExcursionNew)

            // These are three separate emissions, so a collector may briefly see the grid set
            // without the other two fields.
            _screenState.value = screenState.value.copy(gridList = gridItems())
            _screenState.value = screenState.value.copy(excursionList = excursionList())
            _screenState.value = screenState.value.copy(personalExcursion = model)

        }

        viewModelScope.launch {
            // Guides are only published when loading them succeeded
            val guidesModel = runCatching { repositoryLiveData.getGuides().blockingGet() }
            // On failure the exception is dropped and guidesModel keeps its previous value, which
            // is empty at first.
            if (guidesModel.isSuccess){
                val result = guidesModel.getOrThrow()
                val list = result.map {
                    // A null fio becomes an empty string, so text is never null.
                    GuidesModel(id = it.id, text = it.fio ?: "", url = it.image)
                }
               _screenState.value =  screenState.value.copy(guidesModel = list)
            }
        }
    }

}
