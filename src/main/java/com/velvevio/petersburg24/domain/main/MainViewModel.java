package com.velvevio.petersburg24.domain.main;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x_2;

import com.velvevio.petersburg24.data.Result;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.domain.BaseViewModel;
import com.velvevio.petersburg24.domain.main.model.CategoryModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainMapModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionsModel;
import com.velvevio.petersburg24.utils.SingleLiveEvent;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import sc.b_2;

import timber.log.a_2;

/**
 * Holds the main screen state; every Rx subscription is added to the shared composite disposable
 * so it is released with the view model.
 */
public class MainViewModel extends BaseViewModel {

    //region Variables
    private x_2<SectionsModel> mData;
    private x_2<List<MainMapModel>> mapModels;
    private x_2<LatLng> userLocation;

    private SingleLiveEvent<Event> eventDataInfo;
    private SingleLiveEvent<Article> routDataInfo;
    private SingleLiveEvent<Article> placeDataInfo;
    private SingleLiveEvent<Boolean> mLikeData;

    private x_2<CategoryModel> mCategories = new x_2<>();
    private x_2<LatLng> mLocationData = new x_2<>();


    private final MainInteractorLiveData mInteractor;

    //endregion

    //region Public Methods
    public LiveData<Event> getEventDetail() {
        return eventDataInfo;
    }

    public LiveData<SectionsModel> getMainRecyclerData() {
        return mData;
    }

    public LiveData<Article> getPlaceDetail() {
        return placeDataInfo;
    }

    public LiveData<Boolean> getProgressData() {
        return loadingDataLiveData;
    }

    public LiveData<Article> getRoutDetail() {
        return routDataInfo;
    }


    public MainViewModel(Application application, MainInteractorLiveData mainInteractorLiveData) {
        super(application);
        mInteractor = mainInteractorLiveData;
        mData = new x_2<>();
        mapModels = new x_2<>();
        userLocation = new x_2<>();
        eventDataInfo = new SingleLiveEvent<>();
        routDataInfo = new SingleLiveEvent<>();
        placeDataInfo = new SingleLiveEvent<>();
        mLikeData = new SingleLiveEvent<>();

    }

    private void locationUpdate()
    {
        // Work runs on the hd.a_2 scheduler and results arrive on rc.b_2, so the setValue call
        // writes on that delivery thread.
        sc.b_2 disposable = mInteractor.getLocationUpdate()
                .H(hd.a_2.a())
                .w(rc.b_2.c())
                .i(mLocationData::setValue)
                .C();

        getCompositeDisposable().c(disposable);
    }

    public x_2<CategoryModel> getCategories() {
        return mCategories;
    }

    /**
     * Each P call pairs the running SectionsModel with one more source, so the emission waits
     * until the main data, navigation, day time, guides and personal excursions have all produced
     * a value.
     */
    public void loadData() {

        showLoading();

        sc.b_2 disposnable = mInteractor.getData()
                .P(mInteractor.requestNavigationCompleted(), SectionsModel::create)
                .P(mInteractor.getDayTimeData(),SectionsModel::add)
                .P(mInteractor.getGuides(), (temp, fullResult) -> {
                    // A guides failure is not an error here; that section is just left out and the
                    // rest still shows.
                    if (fullResult instanceof Result.Success) {
                        Result.Success<GuidesSectionModel> result = ((Result.Success<GuidesSectionModel>) fullResult);
                        temp.add(result.getData());
                    }

                    return temp;
                })
                .P(mInteractor.getPersonalExcursions(), (temp, fullResult) -> {
                    // Same as guides: a non-success result leaves out the personal excursion
                    // section without failing the chain.
                    if (fullResult instanceof Result.Success) {
                        Result.Success<PersonalExcursionSectionModel> result = ((Result.Success<PersonalExcursionSectionModel>) fullResult);
                        temp.add(result.getData());
                    }
                    return temp;
                })
                .H(hd.a_2.a())
                .w(rc.b_2.c())
                .g(this::hideLoading)
                .D(this::onSucess, this::onError);
        getCompositeDisposable().c(disposnable);
    }


    /**
     * The varargs ids go to the interactor unchanged; an empty call passes an empty array.
     */
    public void getCategories(Integer... categoriesIds) {
        showLoading();
        sc.b_2 disposnable = mInteractor.getCategories(categoriesIds)
                .H(hd.a_2.a())
                .w(rc.b_2.c())
                .i(c -> hideLoading())
                .E(sectionsModel -> {
                            a_2.a("getCategories: " + sectionsModel);
                            mCategories.setValue(sectionsModel);
                        },
                        e -> a_2.b(e),
                        () -> a_2.a("getCategories() called with: categoriesIds = [" + categoriesIds + "]")
                );
        getCompositeDisposable().c(disposnable);
    }

    //endregion

    //region Private Methods
    private void onError(Throwable e) {
        a_2.d(e);
    }

    private void onSucess(SectionsModel sections) {
        mData.setValue(sections);
    }
    //endregion


}
