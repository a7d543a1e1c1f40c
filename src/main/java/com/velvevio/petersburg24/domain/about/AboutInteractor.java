/*
 * Gives callers one entry point over the article, event, favourite, location and config
 * repositories, and hands results back through RequestCallback. Like, dislike and like-state
 * queries switch on the item's type and route to the article side or the event side, and the
 * favourite repository records what is liked. The private blocking helpers turn a callback request
 * into a list that is returned on the calling thread, by waiting on a latch while also counting
 * down a latch supplied by the caller.
 */
package com.velvevio.petersburg24.domain.about;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.bridges.BridgesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.main.tasks.GetAllMainModelsTask;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

public class AboutInteractor {
    private final ArticlesRepository articlesRepository;
    private final ConfigRepository adConfigRepository;
    private final EventsRepository eventsRepository;
    private final FavoriteRepository favoriteRepository;
    private final LocationRepository locationRepository;
    private final BridgesRepository bridgesRepository;

    public AboutInteractor(
            ArticlesRepository articlesRepository,
            EventsRepository eventsRepository,
            FavoriteRepository favoriteRepository,
            LocationRepository locationRepository,
            ConfigRepository adConfigRepository,
            BridgesRepository bridgesRepository) {

        this.articlesRepository = articlesRepository;
        this.eventsRepository = eventsRepository;
        this.favoriteRepository = favoriteRepository;
        this.locationRepository = locationRepository;
        this.adConfigRepository = adConfigRepository;
        this.bridgesRepository = bridgesRepository;

    }

    /**
     * Fetches articles through the latch-based helper below, then sorts them in place with the
     * comparator built from the given coordinates. After a failed fetch the empty list is sorted
     * and returned.
     */
    private List<MainModel> blockingArticlesAsMainModel(final CountDownLatch counter, LatLng coordinates) {
        List result = blockingArticlesAsMainModel(counter);
        Collections.sort(result, new Utils.MainModelComparator(coordinates));
        return result;
    }

    /**
     * Blocks the calling thread until the events request reports back. Both callbacks count down
     * the shared counter as well as innerCounter, so a caller waiting on several fetches with one
     * counter is released whether this fetch succeeds or fails. On error the list stays empty.
     */
    private List<MainModel> blockingEventsAsMainModel(final CountDownLatch counter, LatLng coordinates) {
        final CountDownLatch innerCounter = new CountDownLatch(1);
        final List result = new ArrayList();
        getEventsAsMainModels(coordinates, new RequestCallback<List<MainModel>>() {
            @Override
            public void onSuccess(List<MainModel> data) {
                result.addAll(data);
                counter.countDown();
                // addAll happens before countDown, so the CountDownLatch happens-before rule
                // guarantees that the waiting thread sees the filled list once await returns.
                innerCounter.countDown();
            }

            @Override
            public void onError(Throwable error) {
                counter.countDown();
                innerCounter.countDown();
            }
        });

        // wait until the request has finished, successfully or not
        try {
            innerCounter.await();
        } catch (InterruptedException e) {
            // If the thread is interrupted, the wait ends with a warning in the log and result is
            // returned as it stands, which may still be empty.
            Timber.w(e);
        }
        return result;
    }

    /**
     * Builds one MainModel per article item, in list order, and an empty article list gives an
     * empty result. getResult() and its list are used without checks, so a null in either throws
     * NullPointerException.
     */
    private List<MainModel> mapArticlesToMainModels(Articles articles) {
        List<Articles.ArticleItem> articlesList = articles.getResult().getArticles();
        List<MainModel> mainModels = new ArrayList<>();

        for (Articles.ArticleItem item : articlesList) {
            mainModels.add(MainModel.getInstance(item));
        }

        return mainModels;
    }

    /**
     * Same mapping for events, except that each item also receives the coordinates, passed
     * unchanged to MainModel.getInstance.
     */
    private List<MainModel> mapEventsToMainModel(Events events, LatLng coordinates) {
        List<Events.EventItem> eventList = events.getResult().getEvents();
        List<MainModel> mainModels = new ArrayList();

        for (Events.EventItem item : eventList) {
            mainModels.add(MainModel.getInstance(item, coordinates));
        }

        return mainModels;
    }

    /**
     * Fetches the full Article or Event by id first, because the favourite repository is given the
     * fetched object rather than the id. For a type other than EVENT or ARTICLE the switch matches
     * nothing and the callback is never called.
     */
    public void dislike(MainModel object, RequestCallback<Boolean> dislikeCallback) {
        switch (object.getTypes()) {
            case EVENT:
                dislikeEvent(object.getId(), dislikeCallback);
                break;

            case ARTICLE:
                dislikeArticle(object.getId(), dislikeCallback);
                break;
        }
    }

    /**
     * Hands the location, config, articles and events repositories to a GetAllMainModelsTask and
     * starts it. Its success and error results are forwarded to requestCallback unchanged.
     */
    public void getMainModels(RequestCallback<List<MainModel>> requestCallback) {

        new GetAllMainModelsTask(
                locationRepository,
                adConfigRepository,
                articlesRepository,
                eventsRepository,
                requestCallback::onSuccess ,
                throwable -> requestCallback.onError(throwable)
        ).execute();
    }

    /**
     * Answered synchronously from the favourite repository by id. Any type other than EVENT or
     * ARTICLE reports false.
     */
    public boolean isLiked(MainModel object) {
        boolean result = false;
        switch (object.getTypes()) {
            case EVENT:
                result = isEventLiked(object.getId());
                break;
            case ARTICLE:
                result = isArticleLiked(object.getId());
                break;
        }
        return result;
    }

    /**
     * Mirror of dislike: fetches the object by id, then stores it through the favourite
     * repository.
     */
    public void like(MainModel object, RequestCallback<Boolean> likeCallback) {
        switch (object.getTypes()) {
            case EVENT:
                likeEvent(object.getId(), likeCallback);
                break;

            case ARTICLE:
                likeArticle(object.getId(), likeCallback);
                break;
        }
    }

    /**
     * Article counterpart of the event helper. It waits on innerCounter for the repository
     * callback, counts down the shared counter on both outcomes, and returns what was collected,
     * which is empty after an error.
     */
    private List<MainModel> blockingArticlesAsMainModel(final CountDownLatch counter) {

        final CountDownLatch innerCounter = new CountDownLatch(1);
        final List result = new ArrayList();

        getArticlesAsMainModels(new RequestCallback<List<MainModel>>() {
            @Override
            public void onSuccess(List<MainModel> data) {
                result.addAll(data);
                counter.countDown();
                innerCounter.countDown();
            }

            @Override
            public void onError(Throwable error) {
                counter.countDown();
                innerCounter.countDown();
            }
        });

        try {
            innerCounter.await();
        } catch (InterruptedException e) {
            Timber.w(e);
        }

        return result;
    }

    /**
     * A failed fetch is reported as onSuccess(false), never onError, so callers always get one
     * boolean outcome. The favourite is removed only after a successful fetch.
     */
    private void dislikeArticle(String id, RequestCallback<Boolean> dislikeCallback) {
        articlesRepository.fetchArticle(id, new RequestCallback<Article>() {

            @Override
            public void onSuccess(Article data) {
                favoriteRepository.removeFavoritePlace(data);
                dislikeCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                dislikeCallback.onSuccess(false);
            }
        });
    }

    /**
     * Event version of dislikeArticle, with the same false-on-failure reporting.
     */
    private void dislikeEvent(String id, RequestCallback<Boolean> dislikeCallback) {
        eventsRepository.getEvent(id, new RequestCallback<Event>() {
            @Override
            public void onSuccess(Event data) {
                favoriteRepository.removeFavoriteEvent(data);
                dislikeCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                dislikeCallback.onSuccess(false);
            }
        });
    }

    /**
     * Converts the repository's Articles into MainModels on success; errors are passed through
     * untouched.
     */
    private void getArticlesAsMainModels(RequestCallback<List<MainModel>> requestCallback) {
        articlesRepository.getArticles(new RequestCallback<Articles>() {
            @Override
            public void onSuccess(Articles articles) {
                requestCallback.onSuccess(mapArticlesToMainModels(articles));
            }

            @Override
            public void onError(Throwable error) {
                requestCallback.onError(error);
            }
        });
    }

    private void getEventsAsMainModels(LatLng coordinates, RequestCallback<List<MainModel>> requestCallback) {
        eventsRepository.getEvents(new RequestCallback<Events>() {
            @Override
            public void onSuccess(Events events) {
                requestCallback.onSuccess(mapEventsToMainModel(events, coordinates));
            }

            @Override
            public void onError(Throwable error) {
                requestCallback.onError(error);
            }
        });
    }

    private boolean isArticleLiked(String id) {
        return favoriteRepository.isArticleLiked(id);
    }

    private boolean isEventLiked(String id) {
        return favoriteRepository.isEventLiked(id);
    }

    /**
     * Stores the fetched article through addPlace. If the fetch fails, the result is false and
     * nothing is stored.
     */
    private void likeArticle(String id, RequestCallback<Boolean> likeCallback) {
        articlesRepository.fetchArticle(id, new RequestCallback<Article>() {
            @Override
            public void onSuccess(Article data) {
                favoriteRepository.addPlace(data);
                likeCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                likeCallback.onSuccess(false);
            }
        });

    }

    /**
     * Stores the fetched event, following the same false-on-failure rule as likeArticle.
     */
    private void likeEvent(String id, RequestCallback<Boolean> likeCallback) {
        eventsRepository.getEvent(id, new RequestCallback<Event>() {
            @Override
            public void onSuccess(Event data) {
                favoriteRepository.addEvent(data);
                likeCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                likeCallback.onSuccess(false);
            }
        });

    }

    /**
     * Passes the request straight to the repository and hands the callback on unchanged.
     */
    public void getArticle(String id, RequestCallback<Article> reqResult) {
        articlesRepository.fetchArticle(id, reqResult);
    }

    public void getEvent(String id, RequestCallback<Event> eventRequestCallback) {
        eventsRepository.getEvent(id, eventRequestCallback);
    }


    public void getLocation(RequestCallback<LatLng> locationRequestCallback) {
        locationRepository.getLocation(locationRequestCallback);
    }
}
