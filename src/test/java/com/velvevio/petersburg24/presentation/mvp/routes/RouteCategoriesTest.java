/*
 * Both tests share an interactor built over a RoutesRepository proxy that answers fetchRoutes with
 * three routes parsed from JSON: one with no category and two in category "4". The main screen's
 * presenter from its generated factory and AddPlaceToRoutePresenter each get a recording view. The
 * lists are read straight after attachView, so the view must have been called by then; the proxy's
 * synchronous callback makes that possible.
 */
package com.velvevio.petersburg24.presentation.mvp.routes;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.routes.Routes;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesRepository;
import com.velvevio.petersburg24.domain.routes.RoutesToViewObjectMapper;
import com.velvevio.petersburg24.presentation.mvp.addplacetoroute.AddPlaceToRoutePresenter;
import com.velvevio.petersburg24.presentation.mvp.routes.main.RouteCategoriesPresenter_Factory;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToRouteContract;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivityContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The routes main screen counts own and thematic routes; the add-to-route dialog lists only own ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteCategoriesTest {

    // One own route (no category) and two thematic ones, as the repository hands them over.
    private static RoutesInteractor interactor() {
        // Gson fills Routes from this JSON; the first row has no category_id, and the other two
        // share category "4".
        Routes routes = new Gson().fromJson("{\"result\":{\"rows\":[{\"id\":\"1\",\"caption\":\"Mine\"},"
                + "{\"id\":\"2\",\"caption\":\"Neva\",\"category_id\":\"4\"},"
                + "{\"id\":\"3\",\"caption\":\"Forts\",\"category_id\":\"4\"}]}}", Routes.class);
        // A dynamic proxy implements every RoutesRepository method. fetchRoutes calls onSuccess on
        // its first argument at once, with a one-element list holding routes. Every other method
        // does nothing and returns null, so any method with a primitive return type would throw on
        // that null.
        RoutesRepository repository = (RoutesRepository) Proxy.newProxyInstance(RoutesRepository.class.getClassLoader(),
                new Class<?>[]{RoutesRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("fetchRoutes")) {
                        ((RequestCallback<List<Routes>>) args[0]).onSuccess(Collections.singletonList(routes));
                    }
                    return null;
                });
        return new RoutesInteractor(repository, new RoutesToViewObjectMapper(), null);
    }

    @Test
    public void categoriesCountOwnAndThematicRoutes() {
        List<RouteCategoryViewObject> shown = new ArrayList<>();
        RouteCategoriesPresenter_Factory.newInstance(interactor(), ApplicationProvider.getApplicationContext())
                .attachView(new RoutesMainActivityContract.View() {
                    @Override public void renderRouteCategories(List<RouteCategoryViewObject> categories) { shown.addAll(categories); }
                    @Override public void showError() { }
                });
        // Two categories are expected: one counting the single route without category_id, the
        // other counting the two routes in category "4", which gives 1 and 2.
        assertEquals(2, shown.size());
        assertEquals("My routes", shown.get(0).getTitle());
        assertEquals(1, shown.get(0).getCount());
        assertEquals(2, shown.get(1).getCount());
    }

    @Test
    public void addPlaceDialogListsOnlyOwnRoutes() {
        List<RouteViewObject> listed = new ArrayList<>();
        new AddPlaceToRoutePresenter(interactor()).attachView(new AddPlaceToRouteContract.View() {
            @Override public void dealWithRoutes(List<RouteViewObject> data) { listed.addAll(data); }
            @Override public void showOnPlaceAddedToRouteToast() { }
        });
        // Only route "1", the one without category_id, is offered; the two thematic routes are
        // left out.
        assertEquals(1, listed.size());
        assertEquals("1", listed.get(0).getId());
    }
}
