/*
 * List requests pass through listCallback, which flattens each Routes response with the mapper.
 * createRoute and fetchRouteById keep only the first mapped route. fetchRouteById can chain two
 * more requests, the route article and then its places, and any failure after the route itself was
 * found still ends in onSuccess with the bare route. Writes go straight to the repository with no
 * callback.
 */
package com.velvevio.petersburg24.domain.routes;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.routes.OwnRoute;
import com.velvevio.petersburg24.data.models.routes.Routes;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The routes screens' access to routes: the user's own routes and the thematic ones, as
 * RouteViewObjects. A single route also gets its steps: the places of its route article, or of an
 * own route its places.
 */
public final class RoutesInteractor {

    private final RoutesRepository routesRepository;
    private final RoutesToViewObjectMapper mapper;
    private final ArticlesRepository articlesRepository;

    public RoutesInteractor(RoutesRepository routesRepository, RoutesToViewObjectMapper mapper,
                            ArticlesRepository articlesRepository) {
        this.routesRepository = routesRepository;
        this.mapper = mapper;
        this.articlesRepository = articlesRepository;
    }

    /**
     * Forwarded with no callback, so the caller learns nothing of how the write went.
     */
    public void addPlaceToRoute(String routeId, PlacesRowViewObject place) {
        routesRepository.addPlaceToRoute(routeId, place);
    }

    public void changeRouteDescription(String routeId, String newDescription) {
        // The repository takes the description before the id, so the arguments are swapped here.
        // Passing them in this method's order would store the id as the description.
        routesRepository.changeRouteDescription(newDescription, routeId);
    }

    public void createRoute(String routeName, RequestCallback<RouteViewObject> callback) {
        routesRepository.createRoute(routeName, new RequestCallback<Routes>() {
            @Override
            public void onSuccess(Routes routes) {
                // The new route comes back as a Routes response. deliverFirst passes on its first
                // mapped row, or an error.
                deliverFirst(mapper.map(routes), callback);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }

    public void deleteRoute(String routeId) {
        routesRepository.deleteRoute(routeId);
    }

    public void renameRoute(String routeId, String newRouteName) {
        routesRepository.renameRoute(routeId, newRouteName);
    }

    public void fetchRoutes(RequestCallback<List<RouteViewObject>> callback) {
        routesRepository.fetchRoutes(listCallback(callback));
    }

    /**
     * The "my routes" category lists the user's own routes, any other one its thematic routes.
     */
    public void fetchRoutesByCategory(RouteCategoryViewObject category, RequestCallback<List<RouteViewObject>> callback) {
        // For the my-routes category, the category id is never read.
        if (category.isMyCustomCategory()) {
            routesRepository.fetchCustomRoutes(listCallback(callback));
        } else {
            routesRepository.fetchRoutesByCategory(category.getId(), listCallback(callback));
        }
    }

    /**
     * The route comes with its places as steps, an own route's from its place ids, a thematic
     * one's from its route article; when they cannot be loaded it comes without steps.
     */
    public void fetchRouteById(String routeId, RequestCallback<RouteViewObject> callback) {
        routesRepository.fetchRouteById(routeId, new RequestCallback<Routes>() {
            @Override
            public void onSuccess(Routes routes) {
                List<RouteViewObject> mapped = mapper.map(routes);
                // An empty mapping covers a null response, a null result and a null or empty
                // routes list. All of these are reported as a missing route.
                if (mapped.isEmpty()) {
                    callback.onError(new NoSuchElementException("No route " + routeId));
                } else if (routes.getResult().getRoutes().get(0) instanceof OwnRoute) {
                    loadPlaces(mapped.get(0), ((OwnRoute) routes.getResult().getRoutes().get(0)).getPlaceIds(), callback);
                } else {
                    loadSteps(mapped.get(0), callback);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }

    /**
     * Collects, in order, the ids of the articles listed in the route article's row. A null list
     * leaves no ids, and loadPlaces then answers with the route unchanged.
     */
    private void loadSteps(RouteViewObject route, RequestCallback<RouteViewObject> callback) {
        articlesRepository.fetchRoute(route.getId(), new RequestCallback<Article>() {
            @Override
            public void onSuccess(Article article) {
                List<String> ids = new ArrayList<>();
                List<Article.Row> places = article.getResult().getRow().getArticles();
                if (places != null) {
                    for (Article.Row place : places) {
                        ids.add(place.getId());
                    }
                }
                loadPlaces(route, ids, callback);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed article fetch is not an error for the caller; the route is delivered
                // without steps.
                callback.onSuccess(route);
            }
        });
    }

    /**
     * With no ids, the request is skipped. Example: three ids give one getArticlesByIds call, and
     * on success the returned items are set as the steps of the same route object that is then
     * delivered.
     */
    private void loadPlaces(RouteViewObject route, List<String> ids, RequestCallback<RouteViewObject> callback) {
        if (ids.isEmpty()) {
            callback.onSuccess(route);
            return;
        }
        articlesRepository.getArticlesByIds(ids, new RequestCallback<List<Articles.ArticleItem>>() {
            @Override
            public void onSuccess(List<Articles.ArticleItem> steps) {
                route.setRouteSteps(steps);
                callback.onSuccess(route);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed places fetch likewise yields the route with the empty step list the
                // mapper gave it.
                callback.onSuccess(route);
            }
        });
    }

    /**
     * Adapts a view-object callback to the repository's raw type. Errors pass through unchanged.
     */
    private RequestCallback<List<Routes>> listCallback(RequestCallback<List<RouteViewObject>> callback) {
        return new RequestCallback<List<Routes>>() {
            @Override
            public void onSuccess(List<Routes> routes) {
                callback.onSuccess(mapper.map(routes));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        };
    }

    /**
     * Example: a response mapped to two routes delivers only the first. One mapped to none sends
     * onError a NoSuchElementException.
     */
    private static void deliverFirst(List<RouteViewObject> routes, RequestCallback<RouteViewObject> callback) {
        if (routes.isEmpty()) {
            callback.onError(new NoSuchElementException("No route in the response"));
        } else {
            callback.onSuccess(routes.get(0));
        }
    }
}
