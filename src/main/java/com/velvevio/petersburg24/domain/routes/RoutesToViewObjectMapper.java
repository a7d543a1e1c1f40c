/*
 * Three overloads nest. The list form concatenates the per-response results in order, the response
 * form walks that response's rows, and the row form builds one view object. Order and count are
 * kept, so row n of a response becomes element n of its result.
 */
package com.velvevio.petersburg24.domain.routes;

import com.velvevio.petersburg24.data.models.routes.RouteResponceItem;
import com.velvevio.petersburg24.data.models.routes.Routes;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns routes responses into the route rows the routes screens show: one RouteViewObject per
 * response row, with no steps yet. A row without a category is one of the user's own routes.
 */
public final class RoutesToViewObjectMapper {

    public List<RouteViewObject> map(List<Routes> routesList) {
        List<RouteViewObject> result = new ArrayList<>();
        for (Routes routes : routesList) {
            result.addAll(map(routes));
        }
        return result;
    }

    public List<RouteViewObject> map(Routes routes) {
        List<RouteViewObject> result = new ArrayList<>();
        // A null response, result or routes list gives an empty list rather than an exception.
        // RoutesInteractor reads empty as "no route found".
        if (routes == null || routes.getResult() == null || routes.getResult().getRoutes() == null) {
            return result;
        }
        for (RouteResponceItem item : routes.getResult().getRoutes()) {
            result.add(map(item));
        }
        return result;
    }

    public RouteViewObject map(RouteResponceItem item) {
        String categoryId = item.getCategoryId();
        // A null or empty category id gives SELF. Any other value, say "7", gives THEME.
        RouteViewObject.Category category = categoryId == null || categoryId.isEmpty()
                ? RouteViewObject.Category.SELF
                : RouteViewObject.Category.THEME;
        // The caption fills both the first and the last constructor argument. The steps start as a
        // new empty list, which RoutesInteractor may later replace through setRouteSteps.
        return new RouteViewObject(item.getCaption(), item.getBrief(), item.getId(),
                new ArrayList<>(), category, item.getThumbnail(), item.getCaption());
    }
}
