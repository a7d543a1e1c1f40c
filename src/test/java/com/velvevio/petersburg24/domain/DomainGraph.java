/*
 * Assembles the data layer the domain tests need, in the same shape as the generated Hilt
 * component. It holds one Realm, one SpbApiWrapper, the connectivity and language wrappers, and
 * each repository built from its DAOs and mappers. Fields are initialised in declaration order, so
 * realm(context) runs first and also sets up Hawk before any DAO exists. The constructor then
 * builds the API client and repositories. DAOs needed by several repositories are single shared
 * fields, so repositories that share one read and write the same objects over the same Realm.
 */
package com.velvevio.petersburg24.domain;

import android.content.Context;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.core.PermissionHelper;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao_Factory;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionsNewDao;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao;
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.mapper.*;
import com.velvevio.petersburg24.data.repositories.*;
import com.velvevio.petersburg24.di.app.ResourcesWrapper;
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelperImpl;
import com.velvevio.petersburg24.di.common.modules.NetworkModule;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.google.android.gms.location.LocationServices;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;

/**
 * The repositories behind the domain interactors, built by hand the way
 * DaggerApp_HiltComponents_SingletonC builds them, over the Realm stand-in and the server stand-in.
 */
final class DomainGraph {
    /**
     * The Robolectric application context feeds Realm, Hawk, both wrappers and the system services
     * used below.
     */
    final Context context = ApplicationProvider.getApplicationContext();
    /**
     * This must stay after context and before every DAO field. Initialisers run top to bottom, so
     * moving it later would hand the DAOs a null Realm.
     */
    final Realm realm = realm(context);
    final SpbApiWrapper api;
    final ConnectivityManagerWrapper connection = new ConnectivityManagerWrapper(context);
    final LanguageManagerWrapper language = new LanguageManagerWrapper(context);
    /**
     * Shared by the articles and favourites repositories, so both work on this one instance.
     */
    final ArticleDao articleDao = new ArticleDao(new ArticlesMapper(), realm);
    /**
     * Shared by the events and favourites repositories.
     */
    final EventDao eventDao = new EventDao(new EventsMapper(), realm);
    /**
     * Shared by the events and eventTypes repositories.
     */
    final EventTypesDao eventTypesDao = new EventTypesDao(new EventTypesMapper(), realm);
    /**
     * Shared by the categories and excursions repositories.
     */
    final ExcursionCategoryDao excursionCategoryDao = new ExcursionCategoryDao(realm);

    final ArticlesRepository articles;
    final EventsRepository events;
    final EventTypesRepository eventTypes;
    final CategoriesRepository categories;
    final BridgesRepository bridges;
    final ConfigRepository config;
    final FavoriteRepository favourites;
    final LocationRepositoryWrapper location;
    final ExcursionsNewRepository excursions;

    DomainGraph() {
        NetworkModule network = new NetworkModule();
        // A bare OkHttpClient is used here, so NetworkModule's interceptor and the Flipper
        // provider are not in this chain, unlike the other test graphs.
        api = new SpbApiWrapper(network.provideSpbApi(network.provideRetrofit(new OkHttpClient(), network.provideGson())));
        articles = new ArticlesRepositoryImpl(new ArticlesDao(new ShortArticlesMapper(), realm), articleDao, api,
                connection, language, new RoutesNewDao(realm), new NearByPlacesDao(realm), new SharedPreferencesCustomHelperImpl(context));
        events = EventsRepositoryImpl_Factory.newInstance(new EventsDao(new ShortEventsMapper(), realm),
                new EventsAffishaDao(new AffishaEventsMapper(), realm), eventDao, eventTypesDao, api, connection, language);
        eventTypes = EventTypesRepositoryImpl_Factory.newInstance(eventTypesDao, api, connection, language);
        categories = new CategoriesRepositoryImpl(new CategoryDao(new CategoriesMapper(), realm), api, connection,
                language, excursionCategoryDao, new RoutesCategoryDao(realm));
        bridges = new BridgesRepositoryImpl(new BridgeDao(new BridgeSchedulesMapper(), realm), api, connection, language);
        // ConfigRepositoryImpl takes the API before its DAO, the reverse of the order the other
        // repositories use.
        config = ConfigRepositoryImpl_Factory.newInstance(api, ConfigDao_Factory.newInstance(realm), connection, language);
        favourites = FavouritesRepositoryImpl_Factory.newInstance(eventDao, articleDao);
        // Location is built from the fused provider client and the platform LocationManager, with
        // PermissionHelper over the same context.
        location = new LocationRepositoryWrapper(LocationServices.getFusedLocationProviderClient(context),
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE), new PermissionHelper(context));
        excursions = new ExcursionsNewRepository(api, connection, language, excursionCategoryDao, new ExcursionsNewDao(realm),
                new GuideShortDao(realm), new ResourcesWrapper(context));
    }

    /** App starts Realm and Hawk (with the signing secret) before anything uses them. */
    private static Realm realm(Context context) {
        // Realm.init must come before getInstance. Hawk is initialised here too, because this is
        // the first initialiser to run and Hawk must be ready before any repository call.
        Realm.init(context);
        Hawk.init(context).build();
        Hawk.put("secret", "key");
        return Realm.getInstance(new RealmConfiguration.Builder().name("local.realm").build());
    }
}
