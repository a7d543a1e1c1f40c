/*
 * Tells Dagger which concrete class to hand out for each of thirteen repository and helper
 * interfaces. Each abstract @Binds method maps its return type to the type of its single
 * parameter, so the class has no method bodies to run and is never instantiated. Dagger obtains
 * the implementation and injects it wherever the interface is requested. Each implementation type
 * must itself be obtainable from the graph, and an interface may have only one binding in a
 * component.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.core.IPermissionHelper;
import com.velvevio.petersburg24.core.PermissionHelper;
import com.velvevio.petersburg24.data.repositories.ArticlesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.BridgesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.CategoriesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.ConfigRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.EventTypesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.EventsRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.FavouritesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.data.repositories.PlacesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.RouteRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.RoutesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.SettingsRepositoryImpl;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.map.route.RouteRepository;
import com.velvevio.petersburg24.domain.routes_new.RoutesNewPlacesRepository;
import com.velvevio.petersburg24.domain.routes.RoutesRepository;
import com.velvevio.petersburg24.domain.settings.SettingsRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImplementationBindingModule {

    /**
     * Requests for BridgesRepository receive BridgesRepositoryImpl, which AppDomainModule passes
     * into RepositoryLiveData.
     */
    @Binds
    public abstract BridgesRepository bindBridgesRepository(
            BridgesRepositoryImpl bridgesRepositoryImpl
    );

    @Binds
    public abstract ArticlesRepository bindArticlesRepository(
            ArticlesRepositoryImpl repository
    );

    @Binds
    public abstract CategoriesRepository bindCategoriesRepository(
            CategoriesRepositoryImpl repository
    );

    /**
     * LocationRepository is served by LocationRepositoryWrapper, and that is the object
     * AppDomainModule receives as compositeLocationRepository.
     */
    @Binds
    public abstract LocationRepository bindLocationRepository(
            LocationRepositoryWrapper wrapper
    );

    /**
     * FavoriteRepository maps to FavouritesRepositoryImpl, even though the two names are spelled
     * differently.
     */
    @Binds
    public abstract FavoriteRepository bindFavoriteRepository(
            FavouritesRepositoryImpl repository
    );

    /**
     * The interface bound here is RoutesNewPlacesRepository, not a type named after the method, so
     * injections of RoutesNewPlacesRepository get PlacesRepositoryImpl.
     */
    @Binds
    public abstract RoutesNewPlacesRepository bindPlacesRepository(
            PlacesRepositoryImpl repository
    );

    @Binds
    public abstract ConfigRepository bindConfigRepository(
            ConfigRepositoryImpl repository
    );

    @Binds
    public abstract SettingsRepository bindSettingsRepository(
            SettingsRepositoryImpl repository
    );

    /**
     * RouteRepository and the RoutesRepository below are distinct interfaces, and each has its own
     * implementation.
     */
    @Binds
    public abstract RouteRepository bindRouteRepository(
            RouteRepositoryImpl repository
    );

    /**
     * RoutesRepository is bound to RoutesRepositoryImpl, and that class is what every
     * injection of the interface gets.
     */
    @Binds
    public abstract RoutesRepository bindRoutesRepository(
            RoutesRepositoryImpl repository
    );

    @Binds
    public abstract EventTypesRepository bindEventTypesRepository(
            EventTypesRepositoryImpl repository
    );

    @Binds
    public abstract EventsRepository bindEventsRepository(
            EventsRepositoryImpl repository
    );

    /**
     * IPermissionHelper is bound to PermissionHelper. Only the parameter's type decides the
     * binding; its name has no effect.
     */
    @Binds
    public abstract IPermissionHelper bindIPermissionHelper(
            PermissionHelper repository
    );
}
