/*
 * Builds each screen's ViewModel by hand, passing the Application and a collaborator taken from
 * the constructor. The shared repository goes to the main, about and guides screens, each time
 * wrapped in a new interactor. The excursions repository feeds a new excursion interactor and also
 * goes straight to the category ViewModel. The categories and search interactors are handed over
 * as they are. Every create call builds a new interactor, so two ViewModels never share one, while
 * the repositories passed in are shared.
 */
package com.velvevio.petersburg24.domain

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvevio.petersburg24.data.IRepositoryLiveData
import com.velvevio.petersburg24.domain.about.AboutInteractorLiveData
import com.velvevio.petersburg24.domain.about.AboutViewModel
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor
import com.velvevio.petersburg24.domain.excursion_new.ExcursionNewLiveDataInteractor
import com.velvevio.petersburg24.domain.excursion_new.ExcursionNewViewModel
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.domain.guides.GuidesLiveDataInteractor
import com.velvevio.petersburg24.domain.guides.GuidesViewModel
import com.velvevio.petersburg24.domain.main.MainInteractorLiveData
import com.velvevio.petersburg24.domain.main.MainViewModel
import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor
import com.velvevio.petersburg24.presentation.mvp.categories.CategoryActivityViewModel
import com.velvevio.petersburg24.presentation.mvp.search.SearchViewModel

class ViewModelFactory(
    private val application: Application,
    private var repository: IRepositoryLiveData,
    private val excursionsNewRepository: ExcursionsNewRepository,
    private val categoriesInteractor: CategoriesInteractor,
    private val searchInteractor: SearchInteractor
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * isAssignableFrom also matches supertypes, so branch order matters:
     * create(ViewModel::class.java) hits the first branch and returns a MainViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            // The cast to T is unchecked, but the matched branch guarantees the object is an
            // instance of modelClass or of a subtype.
            return MainViewModel(application, MainInteractorLiveData(repository)) as T
        } else if (modelClass.isAssignableFrom(AboutViewModel::class.java)) {
            return AboutViewModel(application, AboutInteractorLiveData(repository)) as T
        } else if (modelClass.isAssignableFrom(GuidesViewModel::class.java)) {
            return GuidesViewModel(application, GuidesLiveDataInteractor(repository)) as T
        } else if (modelClass.isAssignableFrom(ExcursionNewViewModel::class.java)) {
            return ExcursionNewViewModel(
                application,
                ExcursionNewLiveDataInteractor(excursionsNewRepository)
            ) as T
        } else if(modelClass.isAssignableFrom(CategoryActivityViewModel::class.java)){
            return CategoryActivityViewModel(application, categoriesInteractor, excursionsNewRepository) as T
        }else if(modelClass.isAssignableFrom(SearchViewModel::class.java)){
            return SearchViewModel(searchInteractor) as T
        }
        // Reached for any class that none of the six branches match.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

    companion object
}
