/*
 * Wires the app's object graph as a tree of Hilt components. The Builder produces a singleton
 * component. Under it sit an activity-retained component and then activity, fragment, view,
 * view-with-fragment, view-model and service components, each created by a builder obtained from
 * its parent. A type is resolved either by a private factory method, which builds a new object on
 * every call, or by a Provider field; fields wrapped in DoubleCheck.provider hand out one cached
 * instance for the life of their component. Singleton and view-model bindings go through
 * SwitchingProvider classes whose integer id picks a recipe in a switch, so every id passed in an
 * initialize method must have a matching case. Child components reach shared state only through
 * the SingletonCImpl reference they carry, and the inject methods assign presenters, factories and
 * helpers into the App, activities and fragments.
 */
package com.velvevio.petersburg24.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velvevio.petersburg24.FlipperProvider;
import com.velvevio.petersburg24.core.IPermissionHelper;
import com.velvevio.petersburg24.core.PermissionHelper;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao_Factory;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionsNewDao;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao;
import com.velvevio.petersburg24.data.datasource.local.personalExcursion.PersonalExcursionShortDao;
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.datasource.remote.route.RouteApi;
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;
import com.velvevio.petersburg24.data.mapper.ArticlesMapper;
import com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper;
import com.velvevio.petersburg24.data.mapper.CategoriesMapper;
import com.velvevio.petersburg24.data.mapper.EventTypesMapper;
import com.velvevio.petersburg24.data.mapper.EventsMapper;
import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper;
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;
import com.velvevio.petersburg24.data.repositories.ArticlesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.BridgesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.CategoriesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.ConfigRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.ConfigRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.EventTypesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.EventTypesRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.EventsRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.EventsRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.FavouritesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.FavouritesRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.FeedBackRepos;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.data.repositories.RepositoryLiveData;
import com.velvevio.petersburg24.data.repositories.RouteRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.RouteRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.RoutesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.RoutesRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.SettingsRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.SettingsRepositoryImpl_Factory;
import com.velvevio.petersburg24.di.app.AppDomainModule;
import com.velvevio.petersburg24.di.app.AppDomainModule_FusedLocationProviderClientFactory;
import com.velvevio.petersburg24.di.app.AppDomainModule_LocationManagerFactory;
import com.velvevio.petersburg24.di.app.AppDomainModule_ProvideFactoryFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideArticleDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideArticlesDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideArticlesMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideBridgeDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideCategoriesMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideCategoryDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideConnectionManagerFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventTypesDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventTypesMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventsDaoFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideEventsMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideGuideShortDao2Factory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideLanguageManagerFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideRealmFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideResourseWrapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideShortArticlesMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideShortEventsMapperFactory;
import com.velvevio.petersburg24.di.app.RepositoriesModule_Companion_ProvideSpbApiWrapperFactory;
import com.velvevio.petersburg24.di.app.ResourcesWrapper;
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelper;
import com.velvevio.petersburg24.di.common.modules.AppModule;
import com.velvevio.petersburg24.di.common.modules.AppModule_Companion_ProvideContextFactory;
import com.velvevio.petersburg24.di.common.modules.NavigationModule;
import com.velvevio.petersburg24.di.common.modules.NetworkModule;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_Companion_ProvideFlipperProviderFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideChuckerCollectorFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideGsonFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideHttpClientFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideInterceptorFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideMyDebugTreeFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideRetrofitFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideRouteApiFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideRouteHttpClientFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideRouteRetrofitFactory;
import com.velvevio.petersburg24.di.common.modules.NetworkModule_ProvideSpbApiFactory;
import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor_Factory;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor;
import com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor_Factory;
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor_Factory;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.config.ConfigInteractor_Factory;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor_Factory;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor_Factory;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.map.MapInteractor;
import com.velvevio.petersburg24.domain.map.route.RouteRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.places.PlacesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesRepository;
import com.velvevio.petersburg24.domain.routes.RoutesToViewObjectMapper;
import com.velvevio.petersburg24.domain.routes_new.RoutesNewInteractor;
import com.velvevio.petersburg24.domain.routes_new.RoutesNewInteractor_Factory;
import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor;
import com.velvevio.petersburg24.domain.settings.SettingsInteractor;
import com.velvevio.petersburg24.domain.settings.SettingsRepository;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.addplacetoroute.AddPlaceToRoutePresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root.BridgesScheduleActivityPresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root.BridgesScheduleActivityPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.categories.CategoryFragmentPresenter;
import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter;
import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.events.EventListPresenter;
import com.velvevio.petersburg24.presentation.mvp.favourites.events.FavoriteEventsPresenter;
import com.velvevio.petersburg24.presentation.mvp.favourites.places.FavoritePlacesPresenter;
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackContactsPresenter;
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackPresenter;
import com.velvevio.petersburg24.presentation.mvp.map.PlacesMapPresenter;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter;
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.placesnear.PlacesNearPresenter;
import com.velvevio.petersburg24.presentation.mvp.route_new.RoutesNoSubCategoryPresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.routes.main.RouteCategoriesPresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.main.RouteCategoriesPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.routes.renameroute.RenameRoutePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.renameroute.RenameRoutePresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.routes.routedetails.RouteDetailsActivityPresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.routedetails.RouteDetailsActivityPresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.routes.selectplace.SelectPlacePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.selectplace.SelectPlacePresenter_Factory;
import com.velvevio.petersburg24.presentation.mvp.routes.viewroutes.RoutesActivityPresenter;
import com.velvevio.petersburg24.presentation.mvp.settings.BridgesSettingsPresenter;
import com.velvevio.petersburg24.presentation.mvp.settings.SettingsPresenter;
import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter;
import com.velvevio.petersburg24.presentation.ui.about.AboutActivity;
import com.velvevio.petersburg24.presentation.ui.about.AboutActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragment;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.BridgesScheduleFragment;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.BridgesScheduleFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity.TabbedCategoryActivity;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryFragment;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.favourites.FavouriteActivity;
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavouriteEventsFragment;
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavouriteEventsFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavouritePlacesFragment;
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavouritePlacesFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackActivity;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.ContactsFragment;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.ContactsFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.FeedbackFragment;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.FeedbackFragment_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.FeedbackThanksFragment;
import com.velvevio.petersburg24.presentation.ui.gallery.core.GalleryActivity;
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity;
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity;
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.guides.GuidesActivity;
import com.velvevio.petersburg24.presentation.ui.guides.GuidesActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew4;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoriesInteractorGlobal;
import com.velvevio.petersburg24.presentation.ui.main_new.models.GlobalObjectInteractor;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4_HiltModules_KeyModule_ProvideFactory;
import com.velvevio.petersburg24.presentation.ui.map.MapComposeActivity;
import com.velvevio.petersburg24.presentation.ui.map.MapNewActivity;
import com.velvevio.petersburg24.presentation.ui.map.MapViewModel;
import com.velvevio.petersburg24.presentation.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity;
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.order.OrderActivity;
import com.velvevio.petersburg24.presentation.ui.permission.PermissionActivity;
import com.velvevio.petersburg24.presentation.ui.permission.PermissionActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity;
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity;
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivity;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.renameroute.RenameRouteActivity;
import com.velvevio.petersburg24.presentation.ui.routes.renameroute.RenameRouteActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity;
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceActivity;
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes.viewroutes.RoutesActivity;
import com.velvevio.petersburg24.presentation.ui.routes.viewroutes.RoutesActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesNoCategoryActivity;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesNoCategoryActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.search.SearchActivity;
import com.velvevio.petersburg24.presentation.ui.search.SearchActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.settings.SettingsActivity;
import com.velvevio.petersburg24.presentation.ui.settings.SettingsActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeSettingsActivity;
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeSettingsActivity_MembersInjector;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity_MembersInjector;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import io.realm.Realm;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holder for the component factory: the private constructor prevents instances, so the static
 * builder() method is the only entry point shown. Everything else lives in nested classes that
 * keep references to their parent components.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so module instances set on one Builder affect only the
   * components that Builder builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three module instances the singleton component keeps. Each setter rejects null
   * through Preconditions.checkNotNull, which throws NullPointerException, and a later call to the
   * same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until appDomainModule() is called. build() then substitutes a default instance,
     * which the FusedLocationProviderClient and LocationManager recipes (ids 35 and 36) receive.
     */
    private AppDomainModule appDomainModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Passed to every NetworkModule instance factory the switch calls: ids 0, 1, 8 through 12 and
     * 45 through 47. build() fills in a default when none was set.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * The module argument goes to Preconditions.checkNotNull and is then dropped. No field stores it, so SingletonCImpl
     * never sees it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Replaces the default AppDomainModule that build() would otherwise create. It must be called
     * before build() to have any effect.
     */
    public Builder appDomainModule(AppDomainModule appDomainModule) {
      this.appDomainModule = Preconditions.checkNotNull(appDomainModule);
      return this;
    }

    /**
     * This is the one module build() insists on. Every Context and Application handed out in the
     * graph is obtained from it, directly or through context().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checked for null and then discarded. context() calls AppModule's provider through a static
     * companion factory that takes no module instance, so the component has no field to store one
     * in.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The NavigationModule argument is passed to Preconditions.checkNotNull and then discarded. SingletonCImpl has no
     * NavigationModule field.
     */
    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Defaults are assigned into the Builder's own fields. Calling build() twice on one Builder
     * therefore creates two independent singleton components with separate DoubleCheck caches but
     * the same module objects. Example: builder().applicationContextModule(m).build() yields a
     * component with a new AppDomainModule, a new NetworkModule and the given m. Leaving out
     * applicationContextModule makes checkBuilderRequirement throw IllegalStateException before
     * any object is created.
     */
    public App_HiltComponents.SingletonC build() {
      if(appDomainModule == null) {
      	this.appDomainModule = new AppDomainModule();
      }
      // Unlike the two modules around it, applicationContextModule gets no default here. It is
      // handed to Preconditions.checkBuilderRequirement together with its class before construction.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(networkModule == null) {
      	this.networkModule = new NetworkModule();
      }
      // Module fields are final in SingletonCImpl, so the choice made here is fixed for that
      // component's lifetime.
      return new SingletonCImpl(appDomainModule, applicationContextModule, networkModule);
    }
  }

  /**
   * Root component. It owns the module instances and every application-wide Provider. Scoped
   * bindings are DoubleCheck-wrapped fields that create their object on the first get() and reuse
   * it afterwards. Unscoped types come from private methods that build anew on each call. Child
   * components read these fields and call these methods through their singletonCImpl reference
   * instead of keeping copies.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppDomainModule appDomainModule;

    /**
     * An instance field initializer runs before the constructor body, so this reference is already
     * set when initialize() passes it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below is assigned exactly once, in initialize(), and is non-null once
     * the constructor returns. Any code that calls get() on these fields must run after
     * construction.
     */
    private Provider<MyDebugTree> provideMyDebugTreeProvider;

    private Provider<FlipperProvider> provideFlipperProvider;

    /**
     * Cached CategoryDao. CategoriesRepositoryImpl receives it through id 4, together with the
     * cached CategoriesMapper and Realm.
     */
    private Provider<CategoryDao> provideCategoryDaoProvider;

    /**
     * Builds a new CategoriesRepositoryImpl on every get(). Callers use the DoubleCheck-wrapped
     * bindCategoriesRepositoryProvider below, so in practice one repository exists per component.
     */
    private Provider<CategoriesRepositoryImpl> categoriesRepositoryImplProvider;

    /**
     * CategoriesRepository view of the cached repository. It is read by interactors, presenters
     * and the ViewModelFactory, so all of them share one CategoriesRepositoryImpl.
     */
    private Provider<CategoriesRepository> bindCategoriesRepositoryProvider;

    private Provider<ArticlesRepositoryImpl> articlesRepositoryImplProvider;

    private Provider<ArticlesRepository> bindArticlesRepositoryProvider;

    private Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

    private Provider<EventsRepository> bindEventsRepositoryProvider;

    private Provider<BridgesRepositoryImpl> bridgesRepositoryImplProvider;

    private Provider<BridgesRepository> bindBridgesRepositoryProvider;

    private Provider<LocationRepositoryWrapper> locationRepositoryWrapperProvider;

    private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;

    private Provider<FavoriteRepository> bindFavoriteRepositoryProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigRepository> bindConfigRepositoryProvider;

    private Provider<EventTypesRepositoryImpl> eventTypesRepositoryImplProvider;

    private Provider<EventTypesRepository> bindEventTypesRepositoryProvider;

    private Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    private Provider<RouteRepository> bindRouteRepositoryProvider;

    private Provider<RoutesRepositoryImpl> routesRepositoryImplProvider;

    private Provider<RoutesRepository> bindRoutesRepositoryProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsRepository> bindSettingsRepositoryProvider;

    private Provider<ChuckerCollector> provideChuckerCollectorProvider;

    private Provider<ViewModelFactory> provideFactoryProvider;

    /**
     * One Realm for the whole singleton component. Every DAO, whether cached or built per call, is
     * constructed around this instance.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<ShortArticlesMapper> provideShortArticlesMapperProvider;

    private Provider<ShortEventsMapper> provideShortEventsMapperProvider;

    private Provider<ArticlesMapper> provideArticlesMapperProvider;

    private Provider<CategoriesMapper> provideCategoriesMapperProvider;

    /**
     * Cached SharedPreferencesCustomHelper from id 21. ArticlesRepositoryImpl receives it as its
     * last constructor argument.
     */
    private Provider<SharedPreferencesCustomHelper> provideProvider;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<ConnectivityManagerWrapper> provideConnectionManagerProvider;

    /**
     * Produces a new PermissionHelper on each get(). The cached bindIPermissionHelperProvider
     * wraps it, so LocationRepositoryWrapper and PermissionActivity share one helper.
     */
    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<IPermissionHelper> bindIPermissionHelperProvider;

    private Provider<LanguageManagerWrapper> provideLanguageManagerProvider;

    private Provider<EventsMapper> provideEventsMapperProvider;

    private Provider<AffishaEventsMapper> provideAffishaEventsMapperProvider;

    private Provider<BridgeSchedulesMapper> provideBridgeSchedulesMapperProvider;

    private Provider<EventTypesMapper> provideEventTypesMapperProvider;

    /**
     * Cached GuideShortDao. The same instance is passed to every GuidesRepository from
     * guidesRepository() and to the cached ExcursionsNewRepository.
     */
    private Provider<GuideShortDao> provideGuideShortDao2Provider;

    private Provider<ResourcesWrapper> provideResourseWrapperProvider;

    private Provider<ArticlesDao> provideArticlesDaoProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<EventsDao> provideEventsDaoProvider;

    private Provider<EventsAffishaDao> provideEventsAffishaDaoProvider;

    private Provider<EventDao> provideEventDaoProvider;

    private Provider<EventTypesDao> provideEventTypesDaoProvider;

    private Provider<BridgeDao> provideBridgeDaoProvider;

    /**
     * Top of the main remote chain. Its first get() builds SpbApi, then Retrofit, then the
     * OkHttpClient with its Interceptor, and Gson, and caches each one along the way.
     */
    private Provider<SpbApiWrapper> provideSpbApiWrapperProvider;

    private Provider<SpbApi> provideSpbApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Shared by both HTTP clients: id 10 (main) and id 47 (route) read the same cached
     * Interceptor.
     */
    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Stores the modules before initialize() runs. SwitchingProvider recipes read these fields
     * when get() is called, so they must be set by the time any provider is used.
     */
    private SingletonCImpl(AppDomainModule appDomainModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appDomainModule = appDomainModuleParam;
      // initialize() only creates provider objects and never calls get(), so constructing the
      // component builds no repositories, clients or DAOs. Each one appears on its first request.
      initialize(appDomainModuleParam, applicationContextModuleParam, networkModuleParam);

    }

    /**
     * Builds a new CategoriesInteractor on every call around the one cached CategoriesRepository.
     * The ViewModelFactory, PlaceActivityPresenter, SplashActivityPresenter and
     * CategoriesInteractorGlobal each receive their own interactor.
     */
    private CategoriesInteractor categoriesInteractor() {
      return CategoriesInteractor_Factory.newInstance(bindCategoriesRepositoryProvider.get());
    }

    /**
     * A new helper per call. MapViewModel calls this directly, so it holds a different
     * PermissionHelper from the cached one behind bindIPermissionHelperProvider, which its
     * LocationRepositoryWrapper uses.
     */
    private PermissionHelper permissionHelper() {
      return new PermissionHelper(context());
    }

    /**
     * Takes two steps: it fetches the Application from ApplicationContextModule and hands it to
     * AppModule's companion factory. Several recipes instead use
     * ApplicationContextModule_ProvideContextFactory directly. Which route a recipe takes decides
     * which Context it receives.
     */
    private Context context() {
      return AppModule_Companion_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each call wraps the one cached Realm in a new ExcursionCategoryDao. CategoriesRepositoryImpl
     * (id 3) and ExcursionsNewRepository (id 41) therefore hold different DAO objects over the
     * same Realm.
     */
    private ExcursionCategoryDao excursionCategoryDao() {
      return new ExcursionCategoryDao(provideRealmProvider.get());
    }

    /**
     * A new RoutesCategoryDao per call. Only the id 3 recipe asks for one here, and its result is
     * cached behind bindCategoriesRepositoryProvider.
     */
    private RoutesCategoryDao routesCategoryDao() {
      return new RoutesCategoryDao(provideRealmProvider.get());
    }

    /**
     * A new RoutesNewDao per call. ArticlesRepositoryImpl (id 16) and RoutesRepositoryImpl (id 48)
     * each get a separate one over the shared Realm.
     */
    private RoutesNewDao routesNewDao() {
      return new RoutesNewDao(provideRealmProvider.get());
    }

    /**
     * A new NearByPlacesDao per call. Only the ArticlesRepositoryImpl recipe requests it.
     */
    private NearByPlacesDao nearByPlacesDao() {
      return new NearByPlacesDao(provideRealmProvider.get());
    }

    /**
     * Unscoped, so each call creates a GuidesRepository from the cached SpbApiWrapper, connection
     * manager, language manager and GuideShortDao. Example: creating the ViewModelFactory, calling
     * repositoryLiveData() and building SplashActivityPresenter gives three distinct repositories
     * that share those four collaborators.
     */
    private GuidesRepository guidesRepository() {
      return new GuidesRepository(provideSpbApiWrapperProvider.get(), provideConnectionManagerProvider.get(), provideLanguageManagerProvider.get(), provideGuideShortDao2Provider.get());
    }

    private PersonalExcursionShortDao personalExcursionShortDao() {
      return new PersonalExcursionShortDao(provideRealmProvider.get());
    }

    /**
     * Each repository receives its own PersonalExcursionShortDao from personalExcursionShortDao(),
     * so a new repository also means a new DAO over the cached Realm.
     */
    private PersonalExcursionRepository personalExcursionRepository() {
      return new PersonalExcursionRepository(provideSpbApiWrapperProvider.get(), provideConnectionManagerProvider.get(), provideLanguageManagerProvider.get(), personalExcursionShortDao());
    }

    private ExcursionsNewDao excursionsNewDao() {
      return new ExcursionsNewDao(provideRealmProvider.get());
    }

    /**
     * Combines five cached repositories with the Context from ApplicationContextModule, not from
     * context(). Only the ViewModelFactory recipe calls it, so one SearchInteractor lives inside
     * the cached factory.
     */
    private SearchInteractor searchInteractor() {
      return new SearchInteractor(bindArticlesRepositoryProvider.get(), bindEventsRepositoryProvider.get(), bindEventTypesRepositoryProvider.get(), bindCategoriesRepositoryProvider.get(), excursionsNewRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Bundles seven cached repositories with newly built guides and personal-excursion
     * repositories and the cached ExcursionsNewRepository. It is called once for each
     * MainViewModel4 created, so every such view model has its own RepositoryLiveData.
     */
    private RepositoryLiveData repositoryLiveData() {
      return new RepositoryLiveData(bindArticlesRepositoryProvider.get(), bindEventsRepositoryProvider.get(), bindCategoriesRepositoryProvider.get(), bindBridgesRepositoryProvider.get(), locationRepositoryWrapperProvider.get(), bindFavoriteRepositoryProvider.get(), bindConfigRepositoryProvider.get(), guidesRepository(), personalExcursionRepository(), excursionsNewRepositoryProvider.get());
    }

    /**
     * Reached only from the ConfigRepositoryImpl recipe (id 39). Because that repository is
     * cached, this normally runs once per component.
     */
    private ConfigDao configDao() {
      return ConfigDao_Factory.newInstance(provideRealmProvider.get());
    }

    /**
     * Declared after the methods that use it. Java field order does not matter here because
     * initialize() assigns it before any provider can be read.
     */
    private Provider<ExcursionsNewRepository> excursionsNewRepositoryProvider;

    /**
     * Assignment order inside this method is free. No line calls get(), and each SwitchingProvider
     * resolves its dependencies through singletonCImpl only when asked. Example:
     * provideMyDebugTreeProvider is set before provideChuckerCollectorProvider, yet id 0 works
     * because it reads that field later, at get() time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppDomainModule appDomainModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck.provider memoizes. The first get() runs the wrapped SwitchingProvider, stores
      // the result and returns that same object on every later call.
      this.provideMyDebugTreeProvider = DoubleCheck.provider(new SwitchingProvider<MyDebugTree>(singletonCImpl, 0));
      this.provideFlipperProvider = DoubleCheck.provider(new SwitchingProvider<FlipperProvider>(singletonCImpl, 2));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDao>(singletonCImpl, 4));
      // The implementation provider is left unwrapped. The next line wraps it and casts to a raw
      // Provider, because a Provider of CategoriesRepositoryImpl is not assignable to a Provider
      // of CategoriesRepository under Java generics.
      this.categoriesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.bindCategoriesRepositoryProvider = DoubleCheck.provider((Provider) categoriesRepositoryImplProvider);
      this.articlesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindArticlesRepositoryProvider = DoubleCheck.provider((Provider) articlesRepositoryImplProvider);
      this.eventsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindEventsRepositoryProvider = DoubleCheck.provider((Provider) eventsRepositoryImplProvider);
      this.bridgesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindBridgesRepositoryProvider = DoubleCheck.provider((Provider) bridgesRepositoryImplProvider);
      this.fusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 35));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 36));
      // Same pattern as the repositories: an unwrapped PermissionHelper provider, with its
      // IPermissionHelper binding cached on the next line.
      this.permissionHelperProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.bindIPermissionHelperProvider = DoubleCheck.provider((Provider) permissionHelperProvider);
      // The recipe it wraps (id 34) reads the fused location client, the LocationManager and the
      // permission helper. All three fields are assigned just above, although order would not
      // matter until get().
      this.locationRepositoryWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepositoryWrapper>(singletonCImpl, 34));
      this.favouritesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.bindFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favouritesRepositoryImplProvider);
      this.configRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) configRepositoryImplProvider);
      this.eventTypesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindEventTypesRepositoryProvider = DoubleCheck.provider((Provider) eventTypesRepositoryImplProvider);
      this.routeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.bindRouteRepositoryProvider = DoubleCheck.provider((Provider) routeRepositoryImplProvider);
      this.routesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.bindRoutesRepositoryProvider = DoubleCheck.provider((Provider) routesRepositoryImplProvider);
      this.settingsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.bindSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
      // ChuckerCollector is assigned late even though the MyDebugTree recipe needs it. That is
      // fine because id 0 looks this field up only when MyDebugTree is first requested.
      this.provideChuckerCollectorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerCollector>(singletonCImpl, 1));
      this.provideFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelFactory>(singletonCImpl, 15));
      // Cached Realm. Every DAO recipe in the switch and every private DAO method asks this
      // provider, so all of them see one Realm instance.
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 6));
      this.provideShortArticlesMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShortArticlesMapper>(singletonCImpl, 18));
      this.provideShortEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShortEventsMapper>(singletonCImpl, 24));
      this.provideArticlesMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesMapper>(singletonCImpl, 20));
      this.provideCategoriesMapperProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesMapper>(singletonCImpl, 5));
      this.provideProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesCustomHelper>(singletonCImpl, 21));
      this.provideConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManagerWrapper>(singletonCImpl, 13));
      this.provideLanguageManagerProvider = DoubleCheck.provider(new SwitchingProvider<LanguageManagerWrapper>(singletonCImpl, 14));
      this.provideEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<EventsMapper>(singletonCImpl, 28));
      this.provideAffishaEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<AffishaEventsMapper>(singletonCImpl, 26));
      this.provideBridgeSchedulesMapperProvider = DoubleCheck.provider(new SwitchingProvider<BridgeSchedulesMapper>(singletonCImpl, 33));
      this.provideEventTypesMapperProvider = DoubleCheck.provider(new SwitchingProvider<EventTypesMapper>(singletonCImpl, 30));
      this.provideGuideShortDao2Provider = DoubleCheck.provider(new SwitchingProvider<GuideShortDao>(singletonCImpl, 40));
      this.provideResourseWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesWrapper>(singletonCImpl, 42));
      // Cached ExcursionsNewRepository (id 41). The concrete class is bound directly, with no
      // interface cast.
      this.excursionsNewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExcursionsNewRepository>(singletonCImpl, 41));
      this.provideArticlesDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesDao>(singletonCImpl, 17));
      this.provideArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDao>(singletonCImpl, 19));
      this.provideEventsDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventsDao>(singletonCImpl, 23));
      this.provideEventsAffishaDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventsAffishaDao>(singletonCImpl, 25));
      this.provideEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventDao>(singletonCImpl, 27));
      this.provideEventTypesDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventTypesDao>(singletonCImpl, 29));
      this.provideBridgeDaoProvider = DoubleCheck.provider(new SwitchingProvider<BridgeDao>(singletonCImpl, 32));
      this.provideSpbApiWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SpbApiWrapper>(singletonCImpl, 7));
      this.provideSpbApiProvider = DoubleCheck.provider(new SwitchingProvider<SpbApi>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 11));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      // The route network chain (ids 47, 46, 45) is cached separately from the main chain (ids 10,
      // 9, 8). The two clients and Retrofit instances are distinct objects.
      this.provideRouteHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 47));
      this.provideRouteRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 46));
      this.provideRouteApiProvider = DoubleCheck.provider(new SwitchingProvider<RouteApi>(singletonCImpl, 45));
      this.provideRoutesToViewObjectMapperProvider = DoubleCheck.provider(new SwitchingProvider<RoutesToViewObjectMapper>(singletonCImpl, 49));
      // Cached CacheableArticlesInteractor. Unlike ArticlesInteractor, which ActivityCImpl builds
      // per call, one instance serves every CategoryFragmentPresenter.
      this.cacheableArticlesInteractorProvider = DoubleCheck.provider(new SwitchingProvider<CacheableArticlesInteractor>(singletonCImpl, 51));
    }

    /**
     * Entry point the App uses to receive its members. It delegates to injectApp2, which fills the
     * fields in a fixed order.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so this component contributes no Boolean values for the fragment
     * getContext fix flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder, and each build() on it yields a separate
     * ActivityRetainedCImpl with its own cached lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call. The service component it produces carries only the singleton
     * reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private Provider<Retrofit> provideRouteRetrofitProvider;

    private Provider<OkHttpClient> provideRouteHttpClientProvider;

    private Provider<RouteApi> provideRouteApiProvider;

    private Provider<RoutesToViewObjectMapper> provideRoutesToViewObjectMapperProvider;

    private Provider<CacheableArticlesInteractor> cacheableArticlesInteractorProvider;

    /**
     * Requesting MyDebugTree first triggers id 0, which builds ChuckerCollector (id 1) through
     * context(). FlipperProvider comes next. If the main HTTP client had already been built, this
     * returns the same cached FlipperProvider it used.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectMyDebugTree(instance, provideMyDebugTreeProvider.get());
      App_MembersInjector.injectFlipperProvider(instance, provideFlipperProvider.get());
      return instance;
    }

    /**
     * Dispatches one shared class to many recipes by id. It caches nothing itself: every get()
     * reruns the case. For that reason scoped bindings are wrapped in DoubleCheck, while bare
     * instances such as categoriesRepositoryImplProvider create a new object per call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T relies on initialize() pairing each id with the matching Provider
       * type. Example: id 6 is stored only in a Provider of Realm, and case 6 returns a Realm.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.velvevio.petersburg24.app.MyDebugTree 
          // MyDebugTree needs the cached ChuckerCollector, so the first request here also creates
          // the collector.
          return (T) NetworkModule_ProvideMyDebugTreeFactory.provideMyDebugTree(singletonCImpl.networkModule, singletonCImpl.provideChuckerCollectorProvider.get());

          case 1:
          // The collector receives context(), the AppModule route to a Context, rather than the
          // ApplicationContextModule Context that other recipes use.
          return (T) NetworkModule_ProvideChuckerCollectorFactory.provideChuckerCollector(singletonCImpl.networkModule, singletonCImpl.context());

          case 2: // com.velvevio.petersburg24.FlipperProvider 
          // Gets the Application straight from ApplicationContextModule and uses NetworkModule's
          // static companion factory, so no NetworkModule instance is involved.
          return (T) NetworkModule_Companion_ProvideFlipperProviderFactory.provideFlipperProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.velvevio.petersburg24.data.repositories.CategoriesRepositoryImpl 
          // The repository takes the cached CategoryDao, SpbApiWrapper, connection and language
          // managers, plus two DAOs built just for it. Because bindCategoriesRepositoryProvider
          // caches the result, those two DAOs live as long as the repository.
          return (T) new CategoriesRepositoryImpl(singletonCImpl.provideCategoryDaoProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get(), singletonCImpl.excursionCategoryDao(), singletonCImpl.routesCategoryDao());

          case 4: // com.velvevio.petersburg24.data.datasource.local.category.CategoryDao 
          // The first request also builds the cached CategoriesMapper (id 5) and Realm (id 6),
          // both through their providers.
          return (T) RepositoriesModule_Companion_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.provideCategoriesMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 5: // com.velvevio.petersburg24.data.mapper.CategoriesMapper 
          return (T) RepositoriesModule_Companion_ProvideCategoriesMapperFactory.provideCategoriesMapper();

          case 6: // io.realm.Realm 
          // Realm comes from a static factory that takes no module. DoubleCheck around id 6
          // ensures the factory is called at most once per component.
          return (T) RepositoriesModule_Companion_ProvideRealmFactory.provideRealm();

          case 7: // com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper 
          // First get() walks the chain depth-first: id 8 asks for Retrofit (id 9), which asks for
          // OkHttpClient (id 10) and Gson (id 12); id 10 in turn asks for Interceptor (id 11) and
          // FlipperProvider (id 2). Each result is cached, so a later request for SpbApi alone
          // rebuilds nothing.
          return (T) RepositoriesModule_Companion_ProvideSpbApiWrapperFactory.provideSpbApiWrapper(singletonCImpl.provideSpbApiProvider.get());

          case 8: // com.velvevio.petersburg24.data.datasource.remote.main.SpbApi 
          return (T) NetworkModule_ProvideSpbApiFactory.provideSpbApi(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 9:
          // Main Retrofit combines the main OkHttpClient with the cached Gson. The route Retrofit
          // (id 46) is built without Gson.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 10:
          // Main client receives the shared Interceptor, the shared FlipperProvider and context().
          // The route client (id 47) receives the first two but no Context.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.networkModule, singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.provideFlipperProvider.get(), singletonCImpl.context());

          case 11:
          return (T) NetworkModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.networkModule);

          case 12:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 13: // com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper 
          // The connection manager wrapper is built from the ApplicationContextModule Context.
          // Being cached, one wrapper is shared by every repository that checks connectivity.
          return (T) RepositoriesModule_Companion_ProvideConnectionManagerFactory.provideConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.velvevio.petersburg24.core.languages.LanguageManagerWrapper 
          return (T) RepositoriesModule_Companion_ProvideLanguageManagerFactory.provideLanguageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.velvevio.petersburg24.domain.ViewModelFactory 
          // The heaviest recipe. Its first request forces the seven cached repositories into
          // existence and builds a new GuidesRepository, PersonalExcursionRepository,
          // CategoriesInteractor and SearchInteractor. Because the factory itself is cached, those
          // new objects are also shared by every activity that injects the factory.
          return (T) AppDomainModule_ProvideFactoryFactory.provideFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.bindEventsRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindBridgesRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.guidesRepository(), singletonCImpl.personalExcursionRepository(), singletonCImpl.excursionsNewRepositoryProvider.get(), singletonCImpl.categoriesInteractor(), singletonCImpl.searchInteractor());

          case 16: // com.velvevio.petersburg24.data.repositories.ArticlesRepositoryImpl 
          // Combines two cached article DAOs, the remote and manager wrappers, a new RoutesNewDao
          // and NearByPlacesDao, and the SharedPreferencesCustomHelper. The bind provider caches
          // the repository, so its private DAOs are created once.
          return (T) new ArticlesRepositoryImpl(singletonCImpl.provideArticlesDaoProvider.get(), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get(), singletonCImpl.routesNewDao(), singletonCImpl.nearByPlacesDao(), singletonCImpl.provideProvider.get());

          case 17: // com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao 
          // The mapper and Realm come from their own cached providers, so ArticlesDao shares the
          // single Realm with every other DAO.
          return (T) RepositoriesModule_Companion_ProvideArticlesDaoFactory.provideArticlesDao(singletonCImpl.provideShortArticlesMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 18: // com.velvevio.petersburg24.data.mapper.ShortArticlesMapper 
          return (T) RepositoriesModule_Companion_ProvideShortArticlesMapperFactory.provideShortArticlesMapper();

          case 19: // com.velvevio.petersburg24.data.datasource.local.article.ArticleDao 
          return (T) RepositoriesModule_Companion_ProvideArticleDaoFactory.provideArticleDao(singletonCImpl.provideArticlesMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 20: // com.velvevio.petersburg24.data.mapper.ArticlesMapper 
          return (T) RepositoriesModule_Companion_ProvideArticlesMapperFactory.provideArticlesMapper();

          case 21: // com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelper 
          // SharedPreferencesCustomHelper is built through the companion factory named provide,
          // using the ApplicationContextModule Context.
          return (T) RepositoriesModule_Companion_ProvideFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.velvevio.petersburg24.data.repositories.EventsRepositoryImpl 
          // EventsRepositoryImpl receives four cached event DAOs. EventDao and EventTypesDao are
          // the same instances that FavouritesRepositoryImpl and EventTypesRepositoryImpl receive.
          return (T) EventsRepositoryImpl_Factory.newInstance(singletonCImpl.provideEventsDaoProvider.get(), singletonCImpl.provideEventsAffishaDaoProvider.get(), singletonCImpl.provideEventDaoProvider.get(), singletonCImpl.provideEventTypesDaoProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get());

          case 23: // com.velvevio.petersburg24.data.datasource.local.event.EventsDao 
          return (T) RepositoriesModule_Companion_ProvideEventsDaoFactory.provideEventsDao(singletonCImpl.provideShortEventsMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 24: // com.velvevio.petersburg24.data.mapper.ShortEventsMapper 
          return (T) RepositoriesModule_Companion_ProvideShortEventsMapperFactory.provideShortEventsMapper();

          case 25: // com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao 
          return (T) RepositoriesModule_Companion_ProvideEventsAffishaDaoFactory.provideEventsAffishaDao(singletonCImpl.provideAffishaEventsMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 26: // com.velvevio.petersburg24.data.mapper.AffishaEventsMapper 
          return (T) RepositoriesModule_Companion_ProvideAffishaEventsMapperFactory.provideAffishaEventsMapper();

          case 27: // com.velvevio.petersburg24.data.datasource.local.event.EventDao 
          return (T) RepositoriesModule_Companion_ProvideEventDaoFactory.provideEventDao(singletonCImpl.provideEventsMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 28: // com.velvevio.petersburg24.data.mapper.EventsMapper 
          return (T) RepositoriesModule_Companion_ProvideEventsMapperFactory.provideEventsMapper();

          case 29: // com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao 
          return (T) RepositoriesModule_Companion_ProvideEventTypesDaoFactory.provideEventTypesDao(singletonCImpl.provideEventTypesMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 30: // com.velvevio.petersburg24.data.mapper.EventTypesMapper 
          return (T) RepositoriesModule_Companion_ProvideEventTypesMapperFactory.provideEventTypesMapper();

          case 31: // com.velvevio.petersburg24.data.repositories.BridgesRepositoryImpl 
          // Bridge repository built from the cached BridgeDao and the three shared wrappers; it is
          // cached behind bindBridgesRepositoryProvider.
          return (T) new BridgesRepositoryImpl(singletonCImpl.provideBridgeDaoProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get());

          case 32: // com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao 
          return (T) RepositoriesModule_Companion_ProvideBridgeDaoFactory.provideBridgeDao(singletonCImpl.provideBridgeSchedulesMapperProvider.get(), singletonCImpl.provideRealmProvider.get());

          case 33: // com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper 
          return (T) RepositoriesModule_Companion_ProvideBridgeSchedulesMapperFactory.provideBridgeSchedulesMapper();

          case 34: // com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper 
          // The IPermissionHelper passed here is the cached bound PermissionHelper, the same
          // object PermissionActivity receives.
          return (T) new LocationRepositoryWrapper(singletonCImpl.fusedLocationProviderClientProvider.get(), singletonCImpl.locationManagerProvider.get(), singletonCImpl.bindIPermissionHelperProvider.get());

          case 35:
          // Receives the AppDomainModule instance chosen in Builder.build(), plus the
          // ApplicationContextModule Context.
          return (T) AppDomainModule_FusedLocationProviderClientFactory.fusedLocationProviderClient(singletonCImpl.appDomainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // android.location.LocationManager 
          return (T) AppDomainModule_LocationManagerFactory.locationManager(singletonCImpl.appDomainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37: // com.velvevio.petersburg24.core.PermissionHelper 
          // Delegates to permissionHelper(), so this provider on its own yields a new helper each
          // time. Sharing comes only from the DoubleCheck wrapper in
          // bindIPermissionHelperProvider.
          return (T) singletonCImpl.permissionHelper();

          case 38: // com.velvevio.petersburg24.data.repositories.FavouritesRepositoryImpl 
          // Shares the cached EventDao and ArticleDao with EventsRepositoryImpl and
          // ArticlesRepositoryImpl, so favourites and the main repositories work on the same DAO
          // objects.
          return (T) FavouritesRepositoryImpl_Factory.newInstance(singletonCImpl.provideEventDaoProvider.get(), singletonCImpl.provideArticleDaoProvider.get());

          case 39: // com.velvevio.petersburg24.data.repositories.ConfigRepositoryImpl 
          // ConfigRepositoryImpl gets a ConfigDao built just for it from configDao(), along with
          // the shared remote wrapper and managers.
          return (T) ConfigRepositoryImpl_Factory.newInstance(singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.configDao(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get());

          case 40: // com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao 
          // GuideShortDao wraps the cached Realm. Being cached, it is the instance every
          // GuidesRepository and ExcursionsNewRepository share.
          return (T) RepositoriesModule_Companion_ProvideGuideShortDao2Factory.provideGuideShortDao2(singletonCImpl.provideRealmProvider.get());

          case 41: // com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository 
          // Receives new ExcursionCategoryDao and ExcursionsNewDao objects, the shared
          // GuideShortDao and the cached ResourcesWrapper. Since this repository is cached, those
          // DAOs are created once per component.
          return (T) new ExcursionsNewRepository(singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get(), singletonCImpl.excursionCategoryDao(), singletonCImpl.excursionsNewDao(), singletonCImpl.provideGuideShortDao2Provider.get(), singletonCImpl.provideResourseWrapperProvider.get());

          case 42: // com.velvevio.petersburg24.di.app.ResourcesWrapper 
          return (T) RepositoriesModule_Companion_ProvideResourseWrapperFactory.provideResourseWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // com.velvevio.petersburg24.data.repositories.EventTypesRepositoryImpl 
          return (T) EventTypesRepositoryImpl_Factory.newInstance(singletonCImpl.provideEventTypesDaoProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get());

          case 44: // com.velvevio.petersburg24.data.repositories.RouteRepositoryImpl 
          // The route repository depends only on RouteApi, so it never touches the main SpbApi
          // chain.
          return (T) RouteRepositoryImpl_Factory.newInstance(singletonCImpl.provideRouteApiProvider.get());

          case 45: // com.velvevio.petersburg24.data.datasource.remote.route.RouteApi 
          // RouteApi sits on its own Retrofit (id 46), which sits on its own OkHttpClient (id 47).
          // The Interceptor and FlipperProvider are the only objects this chain shares with the
          // main chain.
          return (T) NetworkModule_ProvideRouteApiFactory.provideRouteApi(singletonCImpl.networkModule, singletonCImpl.provideRouteRetrofitProvider.get());

          case 46:
          return (T) NetworkModule_ProvideRouteRetrofitFactory.provideRouteRetrofit(singletonCImpl.networkModule, singletonCImpl.provideRouteHttpClientProvider.get());

          case 47:
          return (T) NetworkModule_ProvideRouteHttpClientFactory.provideRouteHttpClient(singletonCImpl.networkModule, singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.provideFlipperProvider.get());

          case 48: // com.velvevio.petersburg24.data.repositories.RoutesRepositoryImpl 
          // Receives a new RoutesNewDao on every get(), like ArticlesRepositoryImpl (case 16).
          return (T) RoutesRepositoryImpl_Factory.newInstance(singletonCImpl.routesNewDao(), singletonCImpl.bindArticlesRepositoryProvider.get());

          case 49: // com.velvevio.petersburg24.domain.routes.RoutesToViewObjectMapper 
          return (T) RepositoriesModule_Companion_ProvideRoutesToViewObjectMapperFactory.provideRoutesToViewObjectMapper();

          case 50: // com.velvevio.petersburg24.data.repositories.SettingsRepositoryImpl 
          // Settings repository built from the cached language manager, remote wrapper and
          // connection manager; it holds no DAO.
          return (T) SettingsRepositoryImpl_Factory.newInstance(singletonCImpl.provideLanguageManagerProvider.get(), singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get());

          case 51: // com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor 
          // Cached interactor built on the shared articles repository and location wrapper. Every
          // CategoryFragmentPresenter receives this same instance.
          return (T) CacheableArticlesInteractor_Factory.newInstance(singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get());

          // Reached only for an id with no case. Example: a SwitchingProvider made with id 52
          // would throw AssertionError(52) on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs besides the singleton reference, so build() can never fail a requirement
   * check.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-retained scope. Its one cached binding is the ActivityRetainedLifecycle. Activity
   * components and view-model builders are created from here and keep this reference.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference set by a field initializer before the constructor body runs, so it is valid
     * inside initialize().
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes each retained component hand out one lifecycle object. Two retained
      // components hold two distinct lifecycles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call. Each resulting activity component shares this retained component and
      // the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on the first call through case 0.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Local switch with one recipe. It carries both parent references so recipes could reach
     * either scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * An Activity must be supplied before build(). activity() rejects null with
   * NullPointerException, and build() rejects a missing value with IllegalStateException.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Stops build() from creating an activity component when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The fragment must be set before build(). build() passes the field to Preconditions.checkBuilderRequirement with Fragment.class
   * before constructing FragmentCImpl.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called. build() will not proceed while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // A null fragment throws NullPointerException here rather than failing later in build().
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs a View and sits under an existing fragment component. build() hands the view to Preconditions.checkBuilderRequirement
   * with View.class first.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view to be attached. It is non-null by the time build() constructs the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but sits directly under an activity component, with no fragment.
   * build() requires the view to have been set.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the view-model lifecycle must be supplied before build(). Each
   * goes to Preconditions.checkBuilderRequirement with its class before ViewModelCImpl is made.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both fields stay null until their setters run. build() checks each one separately, so a
     * missing lifecycle fails even when the handle is present.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null SavedStateHandle immediately. MapViewModel is the view model that reads it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs only a Service and the singleton reference. Services get no activity-retained parent.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Declares no bindings or inject methods of its own. It keeps the four ancestor references so
   * that it sits in the component chain.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Every presenter and interactor method creates a new object.
   * Activity-level interactors are reached through activityCImpl and cached singletons through
   * singletonCImpl, so two fragments never share a presenter, while their repositories are always
   * shared.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    private CategoryFragmentPresenter categoryFragmentPresenter() {
      // Mixes scopes: the cached CacheableArticlesInteractor, a new ConfigInteractor from the
      // activity component, and the cached location wrapper and ExcursionsNewRepository.
      return new CategoryFragmentPresenter(singletonCImpl.cacheableArticlesInteractorProvider.get(), activityCImpl.configInteractor(), singletonCImpl.locationRepositoryWrapperProvider.get(), singletonCImpl.excursionsNewRepositoryProvider.get());
    }

    private FavoritePlacesPresenter favoritePlacesPresenter() {
      return new FavoritePlacesPresenter(favouritesInteractor());
    }

    /**
     * A new interactor per call. Example: FavouritePlacesFragment and FavouriteEventsFragment in
     * one activity each get a separate FavouritesInteractor, and both wrap the one cached
     * FavoriteRepository.
     */
    private FavouritesInteractor favouritesInteractor() {
      return new FavouritesInteractor(singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindEventTypesRepositoryProvider.get());
    }

    private FavoriteEventsPresenter favoriteEventsPresenter() {
      return new FavoriteEventsPresenter(favouritesInteractor());
    }

    /**
     * Each bridges fragment presenter receives its own BridgesInteractor from the activity
     * component, built around the shared bridges repository.
     */
    private SchedulesFragmentPresenter schedulesFragmentPresenter() {
      return SchedulesFragmentPresenter_Factory.newInstance(activityCImpl.bridgesInteractor());
    }

    private BridgesNowFragmentPresenter bridgesNowFragmentPresenter() {
      return BridgesNowFragmentPresenter_Factory.newInstance(activityCImpl.bridgesInteractor());
    }

    /**
     * FeedBackRepos is not cached in any component. Each FeedbackPresenter gets a new one built
     * from the shared remote wrapper and managers.
     */
    private FeedBackRepos feedBackRepos() {
      return new FeedBackRepos(singletonCImpl.provideSpbApiWrapperProvider.get(), singletonCImpl.provideConnectionManagerProvider.get(), singletonCImpl.provideLanguageManagerProvider.get());
    }

    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(feedBackRepos());
    }

    private FeedbackContactsPresenter feedbackContactsPresenter() {
      // ConfigInteractor comes from the activity component, so a new one is built per
      // ContactsFragment injection.
      return new FeedbackContactsPresenter(activityCImpl.configInteractor());
    }

    private AddPlaceToRoutePresenter addPlaceToRoutePresenter() {
      // Uses the activity component's routesInteractor(), which builds a new RoutesInteractor for
      // this dialog's presenter.
      return new AddPlaceToRoutePresenter(activityCImpl.routesInteractor());
    }

    /**
     * Fragments reuse their activity's view-model factory-factory, so the same view-model keys and
     * builder path apply to both.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectFavouritePlacesFragment(
        FavouritePlacesFragment favouritePlacesFragment) {
      injectFavouritePlacesFragment2(favouritePlacesFragment);
    }

    @Override
    public void injectFavouriteEventsFragment(
        FavouriteEventsFragment favouriteEventsFragment) {
      injectFavouriteEventsFragment2(favouriteEventsFragment);
    }

    @Override
    public void injectBridgesScheduleFragment(BridgesScheduleFragment bridgesScheduleFragment) {
      injectBridgesScheduleFragment2(bridgesScheduleFragment);
    }

    @Override
    public void injectBridgesNowFragment(BridgesNowFragment bridgesNowFragment) {
      injectBridgesNowFragment2(bridgesNowFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
      injectContactsFragment2(contactsFragment);
    }

    /**
     * FeedbackThanksFragment has no injectable members, so this method does nothing.
     */
    @Override
    public void injectFeedbackThanksFragment(FeedbackThanksFragment feedbackThanksFragment) {
    }

    @Override
    public void injectAddPlaceToTheRouteDialog(AddPlaceToTheRouteDialog addPlaceToTheRouteDialog) {
      injectAddPlaceToTheRouteDialog2(addPlaceToTheRouteDialog);
    }

    /**
     * Assigns a freshly built presenter. The returned instance is the argument itself, and the
     * public inject method ignores it.
     */
    private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectPresenter(instance, categoryFragmentPresenter());
      return instance;
    }

    private FavouritePlacesFragment injectFavouritePlacesFragment2(
        FavouritePlacesFragment instance) {
      FavouritePlacesFragment_MembersInjector.injectPresenter(instance, favoritePlacesPresenter());
      return instance;
    }

    private FavouriteEventsFragment injectFavouriteEventsFragment2(
        FavouriteEventsFragment instance) {
      FavouriteEventsFragment_MembersInjector.injectPresenter(instance, favoriteEventsPresenter());
      return instance;
    }

    private BridgesScheduleFragment injectBridgesScheduleFragment2(
        BridgesScheduleFragment instance) {
      BridgesScheduleFragment_MembersInjector.injectPresenter(instance, schedulesFragmentPresenter());
      return instance;
    }

    private BridgesNowFragment injectBridgesNowFragment2(BridgesNowFragment instance) {
      BridgesNowFragment_MembersInjector.injectPresenter(instance, bridgesNowFragmentPresenter());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    private ContactsFragment injectContactsFragment2(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectPresenter(instance, feedbackContactsPresenter());
      return instance;
    }

    private AddPlaceToTheRouteDialog injectAddPlaceToTheRouteDialog2(
        AddPlaceToTheRouteDialog instance) {
      AddPlaceToTheRouteDialog_MembersInjector.injectPresenter(instance, addPlaceToRoutePresenter());
      return instance;
    }
  }

  /**
   * View-level component under an activity. It exposes no bindings and keeps only its ancestor
   * references.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component with no Provider fields. Every interactor and presenter method builds a
   * new object per call from the cached singleton repositories. As a result, injecting one
   * activity can produce several interactors of the same type, one for each place that asks.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A new EventsInteractor around the shared events repository. It is called separately by
     * several presenter methods and inject methods.
     */
    private EventsInteractor eventsInteractor() {
      return EventsInteractor_Factory.newInstance(singletonCImpl.bindEventsRepositoryProvider.get());
    }

    /**
     * A new ConfigInteractor per call. Fragment presenters in FragmentCImpl also call it through
     * their activityCImpl reference.
     */
    private ConfigInteractor configInteractor() {
      return ConfigInteractor_Factory.newInstance(singletonCImpl.bindConfigRepositoryProvider.get());
    }

    private EventTypesInteractor eventTypesInteractor() {
      return EventTypesInteractor_Factory.newInstance(singletonCImpl.bindEventTypesRepositoryProvider.get());
    }

    /**
     * Same five cached collaborators as the PlacesInteractor in ViewModelCImpl, built
     * independently, so activity and view-model code never hold the same PlacesInteractor.
     */
    private PlacesInteractor placesInteractor() {
      return new PlacesInteractor(singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get());
    }

    /**
     * Combines the cached routes repository, the cached RoutesToViewObjectMapper and the articles
     * repository. Each route presenter gets its own.
     */
    private RoutesInteractor routesInteractor() {
      return new RoutesInteractor(singletonCImpl.bindRoutesRepositoryProvider.get(), singletonCImpl.provideRoutesToViewObjectMapperProvider.get(), singletonCImpl.bindArticlesRepositoryProvider.get());
    }

    private ArticlesInteractor articlesInteractor() {
      return ArticlesInteractor_Factory.newInstance(singletonCImpl.bindArticlesRepositoryProvider.get());
    }

    /**
     * EventDetailsPresenter receives three new interactors plus the cached location wrapper.
     */
    private EventDetailsPresenter eventDetailsPresenter() {
      return EventDetailsPresenter_Factory.newInstance(articlesInteractor(), singletonCImpl.locationRepositoryWrapperProvider.get(), eventTypesInteractor(), eventsInteractor());
    }

    /**
     * A new BridgesInteractor per call. The settings, schedule activity and fragment presenters
     * each get one.
     */
    private BridgesInteractor bridgesInteractor() {
      return new BridgesInteractor(singletonCImpl.bindBridgesRepositoryProvider.get());
    }

    private BridgesSettingsPresenter bridgesSettingsPresenter() {
      return new BridgesSettingsPresenter(bridgesInteractor());
    }

    private RoutesActivityPresenter routesActivityPresenter() {
      return new RoutesActivityPresenter(routesInteractor());
    }

    private SettingsInteractor settingsInteractor() {
      return new SettingsInteractor(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(settingsInteractor());
    }

    private CreateRoutePresenter createRoutePresenter() {
      return CreateRoutePresenter_Factory.newInstance(routesInteractor());
    }

    /**
     * PlaceActivity and RouteActivity both inject this presenter. Each injection builds a new
     * CategoriesInteractor, ArticlesInteractor and EventsInteractor for it.
     */
    private PlaceActivityPresenter placeActivityPresenter() {
      return PlaceActivityPresenter_Factory.newInstance(singletonCImpl.categoriesInteractor(), singletonCImpl.locationRepositoryWrapperProvider.get(), articlesInteractor(), eventsInteractor());
    }

    private RenameRoutePresenter renameRoutePresenter() {
      return RenameRoutePresenter_Factory.newInstance(routesInteractor());
    }

    /**
     * The largest presenter: the ApplicationContextModule Context, five new interactors, the
     * cached events repository, a new GuidesRepository and PersonalExcursionRepository, and the
     * cached ExcursionsNewRepository.
     */
    private SplashActivityPresenter splashActivityPresenter() {
      return new SplashActivityPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), articlesInteractor(), configInteractor(), singletonCImpl.categoriesInteractor(), eventTypesInteractor(), settingsInteractor(), singletonCImpl.bindEventsRepositoryProvider.get(), singletonCImpl.guidesRepository(), singletonCImpl.personalExcursionRepository(), singletonCImpl.excursionsNewRepositoryProvider.get());
    }

    private EventListPresenter eventListPresenter() {
      return new EventListPresenter(singletonCImpl.locationRepositoryWrapperProvider.get(), eventsInteractor(), eventTypesInteractor(), configInteractor());
    }

    /**
     * Reads the cached route repository, whose RouteApi runs on the separate route HTTP chain,
     * alongside six other cached collaborators.
     */
    private MapInteractor mapInteractor() {
      return new MapInteractor(singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.bindEventsRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindEventTypesRepositoryProvider.get(), singletonCImpl.bindRouteRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get());
    }

    private PlacesMapPresenter placesMapPresenter() {
      // PlacesMapPresenter gets a new MapInteractor, ArticlesInteractor, EventsInteractor and
      // RoutesInteractor, none shared with other presenters.
      return new PlacesMapPresenter(mapInteractor(), articlesInteractor(), eventsInteractor(), routesInteractor());
    }

    private BasePresenter basePresenter() {
      // A new BasePresenter per call. Every activity injected through BaseActivity_MembersInjector
      // therefore has its own, all over one CategoriesRepository.
      return new BasePresenter(singletonCImpl.bindCategoriesRepositoryProvider.get());
    }

    private SelectPlacePresenter selectPlacePresenter() {
      return SelectPlacePresenter_Factory.newInstance(routesInteractor(), articlesInteractor(), singletonCImpl.locationRepositoryWrapperProvider.get());
    }

    private PlacesNearPresenter placesNearPresenter() {
      return new PlacesNearPresenter(placesInteractor());
    }

    private RouteCategoriesPresenter routeCategoriesPresenter() {
      // RouteCategoriesPresenter receives the ApplicationContextModule Context, not the one from
      // context().
      return RouteCategoriesPresenter_Factory.newInstance(routesInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private RoutesNewInteractor routesNewInteractor() {
      // Takes the same five cached collaborators as placesInteractor(), but through
      // RoutesNewInteractor_Factory.
      return RoutesNewInteractor_Factory.newInstance(singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get());
    }

    private RoutesNoSubCategoryPresenter routesNoSubCategoryPresenter() {
      return new RoutesNoSubCategoryPresenter(routesNewInteractor());
    }

    private RouteDetailsActivityPresenter routeDetailsActivityPresenter() {
      // The presenter gets a RoutesInteractor and a PlacesInteractor, both new.
      return RouteDetailsActivityPresenter_Factory.newInstance(routesInteractor(), placesInteractor());
    }

    private BridgesScheduleActivityPresenter bridgesScheduleActivityPresenter() {
      return BridgesScheduleActivityPresenter_Factory.newInstance(bridgesInteractor());
    }

    /**
     * New builder per call. Fragment components made from it share this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * GalleryActivity and GalleryScrollActivity have no injectable members, so their inject
     * methods do nothing.
     */
    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
    }

    @Override
    public void injectGalleryScrollActivity(GalleryScrollActivity galleryScrollActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectOrderActivity(OrderActivity orderActivity) {
      injectOrderActivity2(orderActivity);
    }

    @Override
    public void injectMainActivityNew(MainActivityNew mainActivityNew) {
      injectMainActivityNew2(mainActivityNew);
    }

    @Override
    public void injectMainActivityNew4(MainActivityNew4 mainActivityNew4) {
      injectMainActivityNew42(mainActivityNew4);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectRoutesMainActivity(RoutesMainActivity routesMainActivity) {
      injectRoutesMainActivity2(routesMainActivity);
    }

    @Override
    public void injectFavouriteActivity(FavouriteActivity favouriteActivity) {
      injectFavouriteActivity2(favouriteActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
      injectCategoryActivity2(categoryActivity);
    }

    @Override
    public void injectTabbedCategoryActivity(TabbedCategoryActivity tabbedCategoryActivity) {
      injectTabbedCategoryActivity2(tabbedCategoryActivity);
    }

    @Override
    public void injectGuidesActivity(GuidesActivity guidesActivity) {
      injectGuidesActivity2(guidesActivity);
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
      injectGuideActivity2(guideActivity);
    }

    @Override
    public void injectExcursionNewActivity(ExcursionNewActivity excursionNewActivity) {
      injectExcursionNewActivity2(excursionNewActivity);
    }

    @Override
    public void injectEventsActivity(EventsActivity eventsActivity) {
      injectEventsActivity2(eventsActivity);
    }

    @Override
    public void injectEventActivity(EventActivity eventActivity) {
      injectEventActivity2(eventActivity);
    }

    @Override
    public void injectMapComposeActivity(MapComposeActivity mapComposeActivity) {
      injectMapComposeActivity2(mapComposeActivity);
    }

    @Override
    public void injectMapNewActivity(MapNewActivity mapNewActivity) {
      injectMapNewActivity2(mapNewActivity);
    }

    @Override
    public void injectPlacesMapActivity(PlacesMapActivity placesMapActivity) {
      injectPlacesMapActivity2(placesMapActivity);
    }

    @Override
    public void injectPlaceActivity(PlaceActivity placeActivity) {
      injectPlaceActivity2(placeActivity);
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      injectPermissionActivity2(permissionActivity);
    }

    @Override
    public void injectPlacesNearActivity(PlacesNearActivity placesNearActivity) {
      injectPlacesNearActivity2(placesNearActivity);
    }

    @Override
    public void injectRouteActivity(RouteActivity routeActivity) {
      injectRouteActivity2(routeActivity);
    }

    @Override
    public void injectBridgeSettingsActivity(BridgeSettingsActivity bridgeSettingsActivity) {
      injectBridgeSettingsActivity2(bridgeSettingsActivity);
    }

    @Override
    public void injectRoutesActivity(RoutesActivity routesActivity) {
      injectRoutesActivity2(routesActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectCreateRouteActivity(CreateRouteActivity createRouteActivity) {
      injectCreateRouteActivity2(createRouteActivity);
    }

    @Override
    public void injectRenameRouteActivity(RenameRouteActivity renameRouteActivity) {
      injectRenameRouteActivity2(renameRouteActivity);
    }

    @Override
    public void injectSelectPlaceActivity(SelectPlaceActivity selectPlaceActivity) {
      injectSelectPlaceActivity2(selectPlaceActivity);
    }

    @Override
    public void injectRoutesNoCategoryActivity(RoutesNoCategoryActivity routesNoCategoryActivity) {
      injectRoutesNoCategoryActivity2(routesNoCategoryActivity);
    }

    @Override
    public void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity) {
      injectRouteDetailsActivity2(routeDetailsActivity);
    }

    @Override
    public void injectBridgeScheduleActivity(BridgeScheduleActivity bridgeScheduleActivity) {
      injectBridgeScheduleActivity2(bridgeScheduleActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder on each call, so each view-model
     * component built from it is independent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a two-element set from the MainViewModel4 and MapViewModel key factories. SetBuilder
     * is sized for exactly these two entries.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(2).add(MainViewModel4_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new ViewModelCBuilder tied to this activity's retained component, so view models
     * share the retained scope rather than the activity scope.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * SplashActivity receives only its own presenter; no BasePresenter is injected.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, splashActivityPresenter());
      return instance;
    }

    private OrderActivity injectOrderActivity2(OrderActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    /**
     * The BasePresenter comes first, then the cached ViewModelFactory. That factory is the same
     * object SearchActivity, AboutActivity, CategoryActivity, GuidesActivity, GuideActivity,
     * ExcursionNewActivity and PlacesMapActivity receive.
     */
    private MainActivityNew injectMainActivityNew2(MainActivityNew instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      MainActivityNew_MembersInjector.injectViewModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    /**
     * Receives only a BasePresenter. Unlike MainActivityNew it gets no ViewModelFactory.
     */
    private MainActivityNew4 injectMainActivityNew42(MainActivityNew4 instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      AboutActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    private RoutesMainActivity injectRoutesMainActivity2(RoutesMainActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      RoutesMainActivity_MembersInjector.injectPresenter(instance, routeCategoriesPresenter());
      return instance;
    }

    private FavouriteActivity injectFavouriteActivity2(FavouriteActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      CategoryActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    private TabbedCategoryActivity injectTabbedCategoryActivity2(
        TabbedCategoryActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    private GuidesActivity injectGuidesActivity2(GuidesActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      GuidesActivity_MembersInjector.injectMModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    /**
     * GuideActivity gets the shared ViewModelFactory but no BasePresenter.
     */
    private GuideActivity injectGuideActivity2(GuideActivity instance) {
      GuideActivity_MembersInjector.injectMModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    private ExcursionNewActivity injectExcursionNewActivity2(ExcursionNewActivity instance) {
      // Injected through a member injector method named injectSetMModelFactory; only the shared
      // factory is supplied.
      ExcursionNewActivity_MembersInjector.injectSetMModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    private EventsActivity injectEventsActivity2(EventsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      EventsActivity_MembersInjector.injectPresenterNew(instance, eventListPresenter());
      return instance;
    }

    /**
     * Only the details presenter is injected here, with its three new interactors.
     */
    private EventActivity injectEventActivity2(EventActivity instance) {
      EventActivity_MembersInjector.injectDetailsPresenter(instance, eventDetailsPresenter());
      return instance;
    }

    private MapComposeActivity injectMapComposeActivity2(MapComposeActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    private MapNewActivity injectMapNewActivity2(MapNewActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }

    /**
     * Three injections in order: BasePresenter, a new PlacesMapPresenter and the shared
     * ViewModelFactory.
     */
    private PlacesMapActivity injectPlacesMapActivity2(PlacesMapActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      PlacesMapActivity_MembersInjector.injectMPresenter(instance, placesMapPresenter());
      PlacesMapActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.provideFactoryProvider.get());
      return instance;
    }

    /**
     * The presenter and the activity get separate EventsInteractor objects. Example: one injection
     * creates two EventsInteractor instances over the same events repository.
     */
    private PlaceActivity injectPlaceActivity2(PlaceActivity instance) {
      PlaceActivity_MembersInjector.injectActivityPresenter(instance, placeActivityPresenter());
      PlaceActivity_MembersInjector.injectMEventsInteractor(instance, eventsInteractor());
      return instance;
    }

    /**
     * Receives the cached IPermissionHelper, the same instance LocationRepositoryWrapper holds.
     */
    private PermissionActivity injectPermissionActivity2(PermissionActivity instance) {
      PermissionActivity_MembersInjector.injectPermissionHelper(instance, singletonCImpl.bindIPermissionHelperProvider.get());
      return instance;
    }

    private PlacesNearActivity injectPlacesNearActivity2(PlacesNearActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      PlacesNearActivity_MembersInjector.injectPresenterNew(instance, placesNearPresenter());
      return instance;
    }

    /**
     * Builds four interactors beyond the presenter's own: the presenter holds an
     * ArticlesInteractor and EventsInteractor, and the activity gets a second of each. The result
     * is two ArticlesInteractor and two EventsInteractor objects, all over the shared
     * repositories.
     */
    private RouteActivity injectRouteActivity2(RouteActivity instance) {
      RouteActivity_MembersInjector.injectPresenter(instance, placeActivityPresenter());
      RouteActivity_MembersInjector.injectArticlesInteractor(instance, articlesInteractor());
      RouteActivity_MembersInjector.injectMEventsInteractor(instance, eventsInteractor());
      return instance;
    }

    private BridgeSettingsActivity injectBridgeSettingsActivity2(
        BridgeSettingsActivity instance) {
      // No BasePresenter for this activity; it receives only a BridgesSettingsPresenter.
      BridgeSettingsActivity_MembersInjector.injectPresenter(instance, bridgesSettingsPresenter());
      return instance;
    }

    private RoutesActivity injectRoutesActivity2(RoutesActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      RoutesActivity_MembersInjector.injectPresenterNew(instance, routesActivityPresenter());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      SettingsActivity_MembersInjector.injectSettingsPresenter(instance, settingsPresenter());
      return instance;
    }

    private CreateRouteActivity injectCreateRouteActivity2(CreateRouteActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      CreateRouteActivity_MembersInjector.injectPresenterNew(instance, createRoutePresenter());
      return instance;
    }

    private RenameRouteActivity injectRenameRouteActivity2(RenameRouteActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      RenameRouteActivity_MembersInjector.injectPresenterNew(instance, renameRoutePresenter());
      return instance;
    }

    private SelectPlaceActivity injectSelectPlaceActivity2(SelectPlaceActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      SelectPlaceActivity_MembersInjector.injectPlacePresenter(instance, selectPlacePresenter());
      return instance;
    }

    private RoutesNoCategoryActivity injectRoutesNoCategoryActivity2(
        RoutesNoCategoryActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      RoutesNoCategoryActivity_MembersInjector.injectPresenterNew(instance, routesNoSubCategoryPresenter());
      return instance;
    }

    private RouteDetailsActivity injectRouteDetailsActivity2(RouteDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      RouteDetailsActivity_MembersInjector.injectPresenterNew(instance, routeDetailsActivityPresenter());
      return instance;
    }

    private BridgeScheduleActivity injectBridgeScheduleActivity2(BridgeScheduleActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      BridgeScheduleActivity_MembersInjector.injectPresenterNew(instance, bridgesScheduleActivityPresenter());
      return instance;
    }

    /**
     * A BaseActivity injected directly receives only its BasePresenter.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, basePresenter());
      return instance;
    }
  }

  /**
   * Per-view-model component. It holds the SavedStateHandle and two unscoped view-model providers,
   * plus helper methods that build interactors anew on each call.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<MainViewModel4> mainViewModel4Provider;

    private Provider<MapViewModel> mapViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Called after the handle is stored, so recipe 1 can read viewModelCImpl.savedStateHandle
      // when MapViewModel is created.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new PlacesInteractor per call. globalObjectInteractor() calls it, so each
     * GlobalObjectInteractor gets its own.
     */
    private PlacesInteractor placesInteractor() {
      return new PlacesInteractor(singletonCImpl.bindArticlesRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindFavoriteRepositoryProvider.get(), singletonCImpl.locationRepositoryWrapperProvider.get());
    }

    /**
     * A new GlobalObjectInteractor per call over the cached ExcursionsNewRepository and articles
     * repository.
     */
    private GlobalObjectInteractor globalObjectInteractor() {
      return new GlobalObjectInteractor(singletonCImpl.excursionsNewRepositoryProvider.get(), singletonCImpl.bindArticlesRepositoryProvider.get(), placesInteractor());
    }

    /**
     * Builds its own GlobalObjectInteractor internally. A view model that also asks for
     * globalObjectInteractor() directly therefore ends up with two of them.
     */
    private CategoriesInteractorGlobal categoriesInteractorGlobal() {
      return new CategoriesInteractorGlobal(singletonCImpl.excursionsNewRepositoryProvider.get(), singletonCImpl.categoriesInteractor(), globalObjectInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The providers are not wrapped in DoubleCheck, so each get() on them creates a new view
      // model.
      this.mainViewModel4Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2).put("com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4", ((Provider) mainViewModel4Provider)).put("com.velvevio.petersburg24.presentation.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // Example count for one MainViewModel4: one RepositoryLiveData with its own
          // GuidesRepository and PersonalExcursionRepository, plus two GlobalObjectInteractor and
          // two PlacesInteractor objects (one pair inside CategoriesInteractorGlobal, one passed
          // directly) and one CategoriesInteractor.
          case 0: // com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4 
          return (T) new MainViewModel4(singletonCImpl.repositoryLiveData(), viewModelCImpl.categoriesInteractorGlobal(), viewModelCImpl.globalObjectInteractor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Gets the stored SavedStateHandle, the same interactor pair as MainViewModel4, a new
          // PermissionHelper from permissionHelper() and the cached LocationRepositoryWrapper. The
          // wrapper holds the cached helper, so two PermissionHelper objects are involved.
          case 1: // com.velvevio.petersburg24.presentation.ui.map.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.categoriesInteractorGlobal(), viewModelCImpl.globalObjectInteractor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.permissionHelper(), singletonCImpl.locationRepositoryWrapperProvider.get());

          // Ids other than 0 and 1 throw AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It declares no bindings or inject methods and keeps only the
   * singleton reference.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
