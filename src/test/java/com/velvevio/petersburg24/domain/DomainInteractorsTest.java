/*
 * Runs the domain interactors against DomainGraph's repositories and a local HTTP server. Before
 * each test, setUp fills categories and short articles the way start-up does. Each test compares
 * an interactor's output with what the repositories report directly. The checks cover main screen
 * section types and counts, the bridges' navigation state, map markers for a place category and an
 * event type, category places by distance, and tours filtered to one category. Callback calls go
 * through await, which pumps the main looper until an answer arrives, and Observables go through
 * first.
 */
package com.velvevio.petersburg24.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.velvevio.petersburg24.core.SettingClass;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.local.personalExcursion.PersonalExcursionShortDao;
import com.velvevio.petersburg24.data.models.map.MapModel;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.data.repositories.RepositoryLiveData;
import com.velvevio.petersburg24.domain.articles.CacheableArticlesInteractor_Factory;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionData;
import com.velvevio.petersburg24.domain.excursionsNew.FetchListener;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.main.MainInteractorLiveData;
import com.velvevio.petersburg24.domain.map.MapInteractor;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.domain.map.route.RouteRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.presentation.ui.main_new.models.BridgesMainSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.stub.server.SpbServer;
import com.velvevio.petersburg24.utils.MathUtils;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import io.reactivex.Observable;
import java.util.stream.Collectors;

/**
 * The domain interactors as DI builds them, over the Realm stand-in and the server stand-in, with
 * the caches filled the way the splash screen fills them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainInteractorsTest {
    /**
     * Rebuilt before every test, so each test starts from a fresh graph over the same server.
     */
    private DomainGraph g;

    @BeforeClass
    public static void startServer() throws IOException {
        // Shared by every test in the class, and port 0 lets the server choose a free port.
        SpbServer.start(0).useForApp();
    }

    @Before
    public void setUp() {
        g = new DomainGraph();
        // The categories value is discarded and reported as true so await yields a plain success
        // flag. An error is passed on unchanged and fails in await.
        Boolean categories = await(cb -> g.categories.updateCategoriesFromNet(true, new RequestCallback<>() {
            @Override public void onSuccess(Categories c) { cb.onSuccess(true); }
            @Override public void onError(Throwable t) { cb.onError(t); }
        }));
        assertTrue(categories);
        // Both fills must succeed before any test runs, because the interactors below read what
        // these calls store.
        assertTrue(DomainInteractorsTest.<Boolean>await(g.articles::updateShortArticles));
    }

    /** Runs the main looper until the callback answers; requests and tasks run on their own threads. */
    @SuppressWarnings("unchecked")
    static <T> T await(Consumer<RequestCallback<T>> call) {
        // A success is stored inside a one-element array so a null result still counts as an
        // answer and stays distinct from a Throwable.
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(new RequestCallback<T>() {
            @Override public void onSuccess(T data) { answer.set(new Object[]{data}); }
            @Override public void onError(Throwable throwable) { answer.set(throwable); }
        });
        // Gives up after ten seconds. Idling the looper runs callbacks posted to the main thread,
        // and yield lets worker threads move on.
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Covers both an error and a timeout, since in either case the answer is not an array. The
        // message then shows the Throwable or null.
        if (!(answer.get() instanceof Object[])) throw new AssertionError("no answer: " + answer.get());
        return (T) ((Object[]) answer.get())[0];
    }

    static <T> T first(Observable<T> observable) {
        // firstOrError turns the stream's first item into a single answer, or into an error if the
        // stream completes without one.
        return DomainInteractorsTest.<T>await(cb -> observable.firstOrError().subscribe(cb::onSuccess, cb::onError));
    }

    @Test
    public void mainScreenCountsItsSectionsAndTellsTheBridgesState() {
        // Fetching the affiche list fills its cache and also supplies the expected count for the
        // events section.
        Events affiche = await(g.events::getEventsFromAffiche);
        // Routes categories and excursion groups are fetched so the ROUTE and EXCURSIONS_NEW
        // sections have data. Their own results are not checked.
        DomainInteractorsTest.<Categories>await(cb -> g.categories.fetchCategoriesRoutes(true, cb));
        DomainInteractorsTest.<Boolean>await(cb -> g.excursions.fetchExcursionGroups(new FetchListener() {
            @Override public void onSuccess() { cb.onSuccess(true); }
            @Override public void onError(Throwable throwable) { cb.onError(throwable); }
        }));
        // RepositoryLiveData also takes guides and personal-excursion repositories, built here
        // over the same API, wrappers and Realm.
        MainInteractorLiveData main = new MainInteractorLiveData(new RepositoryLiveData(g.articles, g.events, g.categories,
                g.bridges, g.location, g.favourites, g.config, new GuidesRepository(g.api, g.connection, g.language, new GuideShortDao(g.realm)),
                new PersonalExcursionRepository(g.api, g.connection, g.language, new PersonalExcursionShortDao(g.realm)), g.excursions));

        List<MainScreenListModel> sections = first(main.getData());
        // Exactly these four section types in this order are required. An extra type, a missing
        // one or a reorder fails the test.
        assertEquals(Arrays.asList(MainScreenListModelType.PLACES, MainScreenListModelType.EVENTS,
                MainScreenListModelType.EXCURSIONS_NEW, MainScreenListModelType.ROUTE),
                sections.stream().map(MainScreenListModel::getType).collect(Collectors.toList()));
        List<Articles.ArticleItem> places = await(g.articles::getArticlesFromCache);
        // The places count must equal the cached short article list size and the events count the
        // affiche size. Excursions and routes only need to be non-zero.
        assertEquals(places.size(), sections.get(0).getCount());
        assertEquals(affiche.getResult().getEvents().size(), sections.get(1).getCount());
        assertTrue(sections.get(2).getCount() > 0 && sections.get(3).getCount() > 0);

        List<BridgeSchedules.Rows> rows = DomainInteractorsTest.<BridgeSchedules>await(g.bridges::getBridgeSchedule).getResult().getRows();
        BridgesMainSectionModel bridges = first(main.requestNavigationCompleted());
        // Completed must be true only when every row's schedule reports navigation completed. With
        // three rows where one is not completed, getCompleted must be false.
        assertEquals(rows.stream().allMatch(r -> r.getSchedule().navigationIsCompleted()), bridges.getCompleted());
        assertEquals(rows.size(), bridges.getMainScreenListModel().getCount());
    }

    @Test
    public void mapMarksTheChosenCategorysPlacesAndTheChosenEventType() {
        // markers need no routes; RouteRepositoryImpl is not in the build yet
        RouteRepository noRoutes = (RouteRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RouteRepository.class}, (proxy, method, args) -> null);
        // The proxy answers every RouteRepository call with null. A method with a primitive return
        // type would throw on unboxing, so loading markers must not call into routes.
        MapInteractor map = new MapInteractor(g.articles, g.events, g.categories, g.eventTypes, noRoutes, g.location, g.favourites);

        // The repository's article list for category 28 gives the expected ids. The comparison
        // uses sets, so order and duplicates are ignored.
        Articles category = await(cb -> g.articles.getArticles("28", cb));
        List<MapModel> places = await(cb -> map.loadMapObjects(UseCaseModelType.ARTICLES, "28", cb));
        assertFalse(places.isEmpty());
        assertEquals(category.getResult().getArticles().stream().map(Articles.ArticleItem::getId).collect(Collectors.toSet()),
                places.stream().map(MapModel::getId).collect(Collectors.toSet()));

        Events now = await(g.events::getEventsNow);
        // Markers for event type 2 must match exactly the current events whose type id is 2, no
        // more and no fewer.
        List<MapModel> exhibitions = await(cb -> map.loadMapObjects(UseCaseModelType.EVENTS, "2", cb));
        assertFalse(exhibitions.isEmpty());
        assertEquals(now.getResult().getEvents().stream().filter(e -> "2".equals(e.getTypeId()))
                        .map(Events.EventItem::getId).collect(Collectors.toSet()),
                exhibitions.stream().map(MapModel::getId).collect(Collectors.toSet()));
    }

    @Test
    public void categoryPlacesComeNearestFirst() {
        // The interactor is built through its generated factory from the articles and location
        // repositories only.
        List<PlacesRowViewObject> rows = await(cb -> CacheableArticlesInteractor_Factory.newInstance(g.articles, g.location)
                .getArticlesByCategory("133", cb));
        assertTrue(rows.size() > 2);
        // Distances are measured from SettingClass's default coordinates, so the check holds only
        // if the interactor sorts from that same point.
        LatLng here = SettingClass.SpbCoordinates.DEFAULT_COORDINATES;
        // Starting at 0 and requiring meters >= last at each step checks non-decreasing order, so
        // equal distances pass.
        double last = 0;
        for (PlacesRowViewObject row : rows) {
            // Coordinates are strings in the model and are parsed here, so a non-numeric value
            // would throw NumberFormatException.
            double meters = MathUtils.differenceInMeters(Double.parseDouble(row.getArticle().getLatitude()),
                    Double.parseDouble(row.getArticle().getLongitude()), here.latitude, here.longitude);
            assertTrue(meters >= last);
            last = meters;
        }
    }

    @Test
    public void toursKeepOnlyTheChosenCategory() {
        // With null the call returns every tour, which is the baseline for the filtered call
        // below.
        ExcursionData all = g.excursions.fetchToursRx(null).blockingGet();
        ExcursionData suburbs = g.excursions.fetchToursRx("22").blockingGet();
        assertFalse(suburbs.getExcursions().isEmpty());
        // A strict decrease shows the filter removed tours, which a non-empty check alone would
        // not prove.
        assertTrue(suburbs.getExcursions().size() < all.getExcursions().size());
        // The category was passed as the string 22 but is checked as the Integer 22 in each tour's
        // other categories.
        suburbs.getExcursions().forEach(e -> assertTrue(e.getOtherCategories().contains(22)));
    }
}
