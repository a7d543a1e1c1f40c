/*
 * Holds the main screen's state as LiveData and fills it from MainInteractorLiveData through
 * RxJava chains. loadData combines five interactor sources into one SectionsModel for the recycler
 * data. getCategories(ids) publishes a CategoryModel to mCategories. Both turn on the inherited
 * loading flag before subscribing and clear it when the chain ends. Each chain works on the
 * computation scheduler, delivers on the main thread so setValue is legal, and is added to the
 * base class's composite disposable.
 */
package com.velvevio.petersburg24.domain.main;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class MainViewModel extends BaseViewModel {

    //region Variables
    private MutableLiveData<SectionsModel> mData;
    private MutableLiveData<List<MainMapModel>> mapModels;
    private MutableLiveData<LatLng> userLocation;

    private SingleLiveEvent<Event> eventDataInfo;
    private SingleLiveEvent<Article> routDataInfo;
    private SingleLiveEvent<Article> placeDataInfo;
    private SingleLiveEvent<Boolean> mLikeData;

    /**
     * Created at declaration rather than in the constructor. This is the instance that the public
     * getCategories() getter hands out.
     */
    private MutableLiveData<CategoryModel> mCategories = new MutableLiveData<>();
    /**
     * Written only by locationUpdate, one value per location emission.
     */
    private MutableLiveData<LatLng> mLocationData = new MutableLiveData<>();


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
        // loadingDataLiveData comes from BaseViewModel and is driven by the showLoading and
        // hideLoading calls in this class.
        return loadingDataLiveData;
    }

    public LiveData<Article> getRoutDetail() {
        return routDataInfo;
    }


    public MainViewModel(Application application, MainInteractorLiveData mainInteractorLiveData) {
        super(application);
        mInteractor = mainInteractorLiveData;
        mData = new MutableLiveData<>();
        mapModels = new MutableLiveData<>();
        userLocation = new MutableLiveData<>();
        eventDataInfo = new SingleLiveEvent<>();
        routDataInfo = new SingleLiveEvent<>();
        placeDataInfo = new SingleLiveEvent<>();
        mLikeData = new SingleLiveEvent<>();

    }

    private void locationUpdate()
    {
        // Work runs on the computation scheduler and results arrive on the main thread, so the setValue call
        // writes on that delivery thread.
        Disposable disposable = mInteractor.getLocationUpdate()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mLocationData::setValue)
                .subscribe();

        // Kept in the shared composite disposable so it can be disposed along with the other
        // subscriptions the base class holds.
        getCompositeDisposable().add(disposable);
    }

    /**
     * Returns the mutable instance itself, so any holder of it can also post values.
     */
    public MutableLiveData<CategoryModel> getCategories() {
        return mCategories;
    }

    /**
     * Each zipWith call pairs the running SectionsModel with one more source, so the emission waits
     * until the main data, navigation, day time, guides and personal excursions have all produced
     * a value.
     */
    public void loadData() {

        showLoading();

        // zipWith pairs items by position, so a source that never emits holds back the whole
        // result. If any source errors, the chain ends in onError and no sections are set.
        Disposable disposnable = mInteractor.getData()
                .zipWith(mInteractor.requestNavigationCompleted(), SectionsModel::create)
                .zipWith(mInteractor.getDayTimeData(),SectionsModel::add)
                .zipWith(mInteractor.getGuides(), (temp, fullResult) -> {
                    // A non-Success result leaves temp unchanged. The guides section is left out,
                    // but the zip still emits.
                    if (fullResult instanceof Result.Success) {
                        Result.Success<GuidesSectionModel> result = ((Result.Success<GuidesSectionModel>) fullResult);
                        temp.add(result.getData());
                    }

                    return temp;
                })
                .zipWith(mInteractor.getPersonalExcursions(), (temp, fullResult) -> {
                    // Same rule as guides: a failed personal-excursions result only leaves that
                    // section out.
                    if (fullResult instanceof Result.Success) {
                        Result.Success<PersonalExcursionSectionModel> result = ((Result.Success<PersonalExcursionSectionModel>) fullResult);
                        temp.add(result.getData());
                    }
                    return temp;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(this::onSucess, this::onError);
        getCompositeDisposable().add(disposnable);
    }


    public void getCategories(Integer... categoriesIds) {
        showLoading();
        Disposable disposnable = mInteractor.getCategories(categoriesIds)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(c -> hideLoading())
                .doFinally(this::hideLoading)
                .subscribe(sectionsModel -> {
                            Timber.d("getCategories: " + sectionsModel);
                            // Each emitted CategoryModel replaces the previous value; errors are
                            // only logged, so the last good value stays.
                            mCategories.setValue(sectionsModel);
                        },
                        e -> Timber.e(e),
                        () -> Timber.d("getCategories() called with: categoriesIds = [" + categoriesIds + "]")
                );
        getCompositeDisposable().add(disposnable);
    }

    //endregion

    //region Private Methods
    private void onError(Throwable e) {
        // Errors are only logged at warn level. mData keeps its earlier value, and the loading
        // flag is still cleared by doFinally.
        Timber.w(e);
    }

    private void onSucess(SectionsModel sections) {
        // Runs on the main thread because of observeOn, which is why setValue rather than
        // postValue works here.
        mData.setValue(sections);
    }
    //endregion


}
