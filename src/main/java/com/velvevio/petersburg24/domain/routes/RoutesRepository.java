/*
 * Reads are asynchronous and answer through RequestCallback. The writes to own routes (add place,
 * delete, update, rename, describe) take no callback and report nothing back. List fetches deliver
 * a list of Routes responses, and each response may hold several routes.
 */
package com.velvevio.petersburg24.domain.routes;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.routes.Route;
import com.velvevio.petersburg24.data.models.routes.Routes;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

/**
 * Routes: the user's own ones (create, rename, describe, fill with places, delete and fetch) and
 * the thematic ones (fetch).
 */
public interface RoutesRepository {

    void getRoutes(RequestCallback<Routes> requestCallback);

    void addPlaceToRoute(String routeId, PlacesRowViewObject place);

    /**
     * The new route comes back wrapped in a Routes response, not as a single route.
     */
    void createRoute(String routeName, RequestCallback<Routes> requestCallback);

    void deleteRoute(String routeId);

    void updateRoute(String routeId);

    void renameRoute(String routeId, String newRouteName);

    /**
     * The description comes first and the id second, the reverse of renameRoute.
     */
    void changeRouteDescription(String newDescr, String routeId);

    void fetchCustomRoutes(RequestCallback<List<Routes>> requestCallback);

    /**
     * Also answers with a whole Routes response, which RoutesInteractor reduces to its first row.
     */
    void fetchRouteById(String routeId, RequestCallback<Routes> requestCallback);

    void fetchRoutes(RequestCallback<List<Routes>> requestCallback);

    void fetchRoutesByCategory(String categoryId, RequestCallback<List<Routes>> requestCallback);

    void getRoute(String categoryId, RequestCallback<Route> requestCallback);
}
