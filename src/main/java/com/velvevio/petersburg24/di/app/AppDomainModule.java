/*
 * Supplies three objects to the Dagger graph: the app's ViewModelFactory, built from ten
 * repositories, two interactors and the Application, and two Android location services, each taken
 * from a Context. The ViewModelFactory method is static, while the two location methods are
 * instance methods, so their factories have to hold a module instance to call them. None of these
 * methods carries a scope annotation, so Dagger runs a method again for every injection that
 * requests its type.
 */
package com.velvevio.petersburg24.di.app;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.velvevio.petersburg24.data.repositories.RepositoryLiveData;
import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor;

import dagger.Module;
import dagger.Provides;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

@Module
public class AppDomainModule {

    /**
     * The ten repositories are packed into one RepositoryLiveData in the order shown, and
     * excursionsNewRepository is also handed to ViewModelFactory on its own, so both hold the same
     * instance from a single call.
     */
    @Provides
    static ViewModelFactory provideFactory(Application application,
                                    ArticlesRepository articlesRepository,
                                    EventsRepository eventsRepository,
                                    CategoriesRepository categoriesRepository,
                                    BridgesRepository bridgesRepository,
                                    LocationRepository compositeLocationRepository,
                                    FavoriteRepository favoriteRepository,
                                    ConfigRepository configRepository,
                                    GuidesRepository guidesRepository,
                                    PersonalExcursionRepository personalExcursionRepository,
                                    ExcursionsNewRepository excursionsNewRepository,
                                    CategoriesInteractor categoriesInteractor,
                                    SearchInteractor searchInteractor) {
        return new ViewModelFactory(application,
                new RepositoryLiveData(
                        articlesRepository,
                        eventsRepository,
                        categoriesRepository,
                        bridgesRepository,
                        compositeLocationRepository,
                        favoriteRepository,
                        configRepository,
                        guidesRepository,
                        personalExcursionRepository,
                        excursionsNewRepository),
                excursionsNewRepository,
                categoriesInteractor,
                searchInteractor);
    }


    /**
     * Each call asks LocationServices for a fused location client tied to the given Context.
     */
    @Provides
	FusedLocationProviderClient fusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }


    /**
     * Casts whatever getSystemService returns for LOCATION_SERVICE; a null result is turned into a
     * NullPointerException by the factory's null check.
     */
    @Provides
    LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
