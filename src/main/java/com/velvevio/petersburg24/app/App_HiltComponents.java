/*
 * Declares the component tree Hilt builds for App and the interfaces each component has to expose.
 * SingletonC is the root, with ServiceC under it. ActivityRetainedC outlives configuration changes
 * and is the parent of both ActivityC and ViewModelC. ActivityC is the parent of FragmentC and
 * ViewC, and FragmentC is the parent of ViewWithFragmentC. Hilt's managers reach a child by
 * casting its parent component to an entry point that returns the child's Builder, so a parent's
 * entry-point list decides which children can be built from it. The injector interfaces listed on
 * a component are how each Android class gets its fields set.
 */
package com.velvevio.petersburg24.app;

import com.velvevio.petersburg24.presentation.ui.about.AboutActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.BridgesScheduleFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity.TabbedCategoryActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.favourites.FavouriteActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavouriteEventsFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavouritePlacesFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.ContactsFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.FeedbackFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.feedback.fragments.FeedbackThanksFragment_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.gallery.core.GalleryActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.guides.GuidesActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew4_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.map.MapComposeActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.map.MapNewActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.order.OrderActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.permission.PermissionActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.renameroute.RenameRouteActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes.viewroutes.RoutesActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesNoCategoryActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.search.SearchActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.settings.SettingsActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeSettingsActivity_GeneratedInjector;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree of App, as Hilt generates it: each component implements the injectors of
 * its entry points and the entry points Hilt's managers look it up by. DaggerApp_HiltComponents_SingletonC
 * implements them (no annotation processor runs here, so the Dagger annotations are left out).
 */
public final class App_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested component types.
   */
  private App_HiltComponents() {
  }

  /**
   * Root component, created once per process through Hilt_App's component manager. It must
   * implement App_GeneratedInjector because Hilt_App casts generatedComponent() to that type, and
   * without it that cast throws ClassCastException. The builder entry points let the
   * retained-component manager and ServiceComponentManager get child builders from this root. The
   * fragment getContext flag entry point lets Hilt read that flag from here.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for services. It lists no service injector interfaces, so it exposes only the
   * standard ServiceComponent surface.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Obtained through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC;
     * the service instance is bound before build().
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that lasts across an activity's configuration changes.
   * ActivityComponentBuilderEntryPoint lets each activity build its ActivityC from here, and the
   * lifecycle entry point exposes the retained lifecycle tied to this component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the retained-component builder entry point on SingletonC, so every retained
     * component is a child of the singleton one.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each injector listed here gives one activity its inject method, so an
   * activity whose injector is missing from this list can't be injected through ActivityC. The two
   * view-model entry points supply the default ViewModelProvider factory and the creator
   * HiltViewModelFactory uses. The Fragment and View builder entry points let fragments and views
   * hosted by the activity build their own components from it.
   */
  public abstract static class ActivityC implements GalleryActivity_GeneratedInjector,
      GalleryScrollActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      MainActivityNew_GeneratedInjector,
      MainActivityNew4_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      RoutesMainActivity_GeneratedInjector,
      FavouriteActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      TabbedCategoryActivity_GeneratedInjector,
      GuidesActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      ExcursionNewActivity_GeneratedInjector,
      EventsActivity_GeneratedInjector,
      EventActivity_GeneratedInjector,
      MapComposeActivity_GeneratedInjector,
      MapNewActivity_GeneratedInjector,
      PlacesMapActivity_GeneratedInjector,
      PlaceActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      PlacesNearActivity_GeneratedInjector,
      RouteActivity_GeneratedInjector,
      BridgeSettingsActivity_GeneratedInjector,
      RoutesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      CreateRouteActivity_GeneratedInjector,
      RenameRouteActivity_GeneratedInjector,
      SelectPlaceActivity_GeneratedInjector,
      RoutesNoCategoryActivity_GeneratedInjector,
      RouteDetailsActivity_GeneratedInjector,
      BridgeScheduleActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC; the activity instance is bound before build().
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component and a child of ActivityRetainedC. ViewModelFactoriesEntryPoint gives
   * HiltViewModelFactory the view-model providers it creates instances from.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Used by HiltViewModelFactory to build one component per view model, binding that view
     * model's SavedStateHandle.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; no view injector interfaces are listed.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, with the
     * view instance bound.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component and a child of ActivityC. Its nine fragment and dialog injectors work
   * like the activity list, so a fragment missing here can't be injected. FragmentEntryPoint
   * supplies the fragment's default view-model factory. The view-with-fragment builder entry point
   * lets views inside these fragments build ViewWithFragmentC from it.
   */
  public abstract static class FragmentC implements CategoryFragment_GeneratedInjector,
      FavouritePlacesFragment_GeneratedInjector,
      FavouriteEventsFragment_GeneratedInjector,
      BridgesScheduleFragment_GeneratedInjector,
      BridgesNowFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      FeedbackThanksFragment_GeneratedInjector,
      AddPlaceToTheRouteDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC;
     * the fragment instance is bound before build().
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, the deepest level of the tree.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
