/*
 * Coordinates the main feed's content over six repositories, turning their callback results into
 * MainModel lists, like states and a bridge navigation flag. getMainModels hands the location,
 * config, article and event repositories to GetAllMainModelsTask. like, dislike and isLiked switch
 * on the model type and route to an article or event path, which first fetches the full item by id
 * and then updates FavoriteRepository. The private blocking helpers wrap the asynchronous loaders
 * in CountDownLatch waits so a calling thread can collect a list, and requestNavigationCompleted
 * reduces the bridge schedule rows to one boolean.
 */
package com.velvevio.petersburg24.domain.main;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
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

public class MainInteractor {

    private final ArticlesRepository articlesRepository;
    private final EventsRepository eventsRepository;
    private final FavoriteRepository favoriteRepository;
    private final LocationRepository locationRepository;
    private final ConfigRepository adConfigRepository;
    private final BridgesRepository bridgesRepository;

    public MainInteractor(ArticlesRepository articlesRepository,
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
     * Loads articles through the blocking overload, then sorts the returned list in place with a
     * MainModelComparator built from location; after a load error the list is empty and the sort
     * changes nothing.
     */
    private List<MainModel> blockingArticlesAsMainModel(CountDownLatch counter,
                                                        LatLng location) {
         List<MainModel> models = blockingArticlesAsMainModel(counter);
         Collections.sort(models, new Utils.MainModelComparator(location));
         return models;
    }

    /**
     * Runs getEventsAsMainModels and blocks the calling thread until its callback fires. The
     * shared counter is counted down once on success and once on error, so an outside waiter on it
     * is released whatever the outcome, while innerCounter (count 1) only gates this method's own
     * return. On error the returned list is empty.
     */
    private List<MainModel> blockingEventsAsMainModel(CountDownLatch counter,
                                                      LatLng location) {
        CountDownLatch innerCounter = new CountDownLatch(1);
        List<MainModel> mainModels = new ArrayList<>();
        getEventsAsMainModels(location, new RequestCallback<List<MainModel>>() {
            @Override
            public void onSuccess(List<MainModel> data) {
                mainModels.addAll(data);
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
            Timber.d(e);
        }

        return mainModels;
    }

    /**
     * map articles to list of main models
     */
    private List<MainModel> mapArticlesToMainModels(Articles articles) {
        // One MainModel per item, in the order of the response list; an empty list gives an empty
        // result.
        List <Articles.ArticleItem> items  = articles.getResult().getArticles();
        List<MainModel> result = new ArrayList<>();

        for(Articles.ArticleItem article: items) {
            result.add(MainModel.getInstance(article));
        }

        return result;
    }

    /**
     * Same mapping for events, except MainModel.getInstance also receives the location alongside
     * each item.
     */
    private List<MainModel> mapEventsToMainModel(Events events,
                                                 LatLng location) {
        List <Events.EventItem> items  = events.getResult().getEvents();
        List<MainModel> result = new ArrayList<>();

        for(Events.EventItem event: items) {
            result.add(MainModel.getInstance(event, location));
        }

        return result;
    }

    /**
     * Removes the item from favourites by type: EVENT and ARTICLE go through dislikeEvent or
     * dislikeArticle, and any other type hits the default branch, where dislikeCallback is never
     * invoked.
     */
    public void dislike(MainModel model, RequestCallback<Boolean> dislikeCallback) {
        switch(model.getTypes()) {
            case EVENT:
                dislikeEvent(model.getId(), dislikeCallback);
                break;
            case ARTICLE:
                dislikeArticle(model.getId(), dislikeCallback);
                break;
            default:
                break;
        }
    }

    /**
     * Delegates the whole feed load to GetAllMainModelsTask; the method reference and the lambda
     * adapt the caller's RequestCallback to the task's success and error listeners, and results
     * arrive only through that callback.
     */
    public void getMainModels(final RequestCallback<List<MainModel>> callback) {
        final GetAllMainModelsTask task = new GetAllMainModelsTask(
            locationRepository,
            adConfigRepository,
            articlesRepository,
            eventsRepository,
            callback::onSuccess,
            (error) -> callback.onError(error)
        );

        task.execute();
    }

    /**
     * Answers from FavoriteRepository synchronously, without fetching the item; types other than
     * EVENT and ARTICLE report false.
     */
    public boolean isLiked(MainModel mainModel) {
        boolean isLiked = false;

        switch (mainModel.getTypes()) {
            case EVENT:
                isLiked = isEventLiked(mainModel.getId());
                break;
            case ARTICLE:
                isLiked = isArticleLiked(mainModel.getId());
                break;
            default:
                break;
        }

        return isLiked;
    }

   /**
    * Mirror of dislike: adds the item to favourites for EVENT and ARTICLE, and leaves likeCallback
    * uncalled for any other type.
    */
   public void like(MainModel model, RequestCallback<Boolean> likeCallback) {
        switch(model.getTypes()) {
            case EVENT:
                likeEvent(model.getId(), likeCallback);
               break;
            case ARTICLE:
                likeArticle(model.getId(), likeCallback);
               break;
            default:
               break;
        }
   }

    /**
     * Blocking article loader built like blockingEventsAsMainModel: counter is counted down on
     * both outcomes, so a coordinating thread waiting on it is released on failure too,
     * innerCounter makes this call wait for its own result, and an error yields an empty list.
     */
    private List<MainModel> blockingArticlesAsMainModel(CountDownLatch counter) {
        CountDownLatch innerCounter = new CountDownLatch(1);
        List<MainModel> articles = new ArrayList<>();
        getArticlesAsMainModels(new RequestCallback<List<MainModel>>() {
            @Override
            public void onSuccess(List<MainModel> data) {
                articles.addAll(data);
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
            Timber.d(e);
        }

        return articles;
    }

    /**
     * Fetches the full Article first because removeFavoritePlace takes the object, not the id.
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
                dislikeCallback.onSuccess(true);
            }
        });
    }

    /**
     * Event counterpart: removal needs the fetched Event, and a failed fetch leaves favourites
     * unchanged and reports false.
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
     * Adapts the repository's Articles callback to a list of MainModel, passing errors through
     * unchanged.
     */
    private void getArticlesAsMainModels(final RequestCallback<List<MainModel>> requestCallback) {
        articlesRepository.getArticles(new RequestCallback<Articles>() {
            @Override
            public void onSuccess(Articles data) {
                requestCallback.onSuccess(mapArticlesToMainModels(data));
            }

            @Override
            public void onError(Throwable error) {
                requestCallback.onError(error);
            }
        });
    }

    /**
     * Same adaptation for events; coordinates is captured here and applied to every mapped item
     * once the events arrive.
     */
    private void getEventsAsMainModels(LatLng coordinates,
                                       final RequestCallback<List<MainModel>> requestCallback) {
        eventsRepository.getEvents(new RequestCallback<Events>() {
            @Override
            public void onSuccess(Events data) {
                requestCallback.onSuccess(mapEventsToMainModel(data, coordinates));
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
     * Favourites store the whole Article, so it is fetched by id before addPlace; if the fetch
     * fails nothing is stored and likeCallback receives false.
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
     * Event version of likeArticle, storing the fetched Event with addEvent.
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
     * These pass-throughs hand the callback the repository's result or error as is.
     */
    public void getArticle(String articleId,
                           RequestCallback<Article> callback) {
        articlesRepository.fetchArticle(articleId, callback);
    }

    public void getEvent(String eventId,
                         RequestCallback<Event> callback) {
        eventsRepository.getEvent(eventId, callback);
    }

    public void getLocation (RequestCallback<LatLng> callback) {
        locationRepository.getLocation(callback);
    }

    /**
     * Reduces the bridge schedule to one flag: true only if every row's schedule reports
     * navigation completed. The loop stops at the first false row, so rows reporting true, false,
     * true yield false after two checks; with no rows the initial true is returned.
     */
    public void requestNavigationCompleted(RequestCallback<Boolean> requestCallback) {
        bridgesRepository.getBridgeSchedule(new RequestCallback<BridgeSchedules>() {
            @Override
            public void onSuccess(BridgeSchedules data) {
                boolean navigationIsCompleted = true;
                for (BridgeSchedules.Rows rows : data.getResult().getRows()) {
                    navigationIsCompleted = rows.getSchedule().navigationIsCompleted();
                    if (!navigationIsCompleted) {
                        break;
                    }
                }

                requestCallback.onSuccess(navigationIsCompleted);
            }

            @Override
            public void onError(Throwable error) {
                // При ошибке по умолчанию считаем навигацию завершённой
                requestCallback.onSuccess(true);
            }
        });
    }
}
