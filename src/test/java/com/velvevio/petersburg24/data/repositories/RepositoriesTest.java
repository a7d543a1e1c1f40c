/*
 * Builds repositories by hand from the same NetworkModule providers and Realm DAOs the app graph
 * uses, against a local HTTP server started once per class. One test checks that events fetched
 * online are later returned from Realm once the connectivity shadow reports no active network. The
 * other checks that a feedback request the server rejects comes back as a parsed FeedBackResponse
 * carrying a validation error, not as a failure. Callback-based calls are driven to completion by
 * await, which pumps the main looper.
 */
package com.velvevio.petersburg24.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.FlipperProvider;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;
import com.velvevio.petersburg24.data.mapper.EventTypesMapper;
import com.velvevio.petersburg24.data.mapper.EventsMapper;
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.network.FeedBackResponse;
import com.velvevio.petersburg24.di.common.modules.NetworkModule;
import com.velvevio.petersburg24.stub.server.SpbServer;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Repositories built as the Dagger component builds them, over the server stand-in and Realm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // start(0) lets the server pick a free port. Because this runs once for the class, both
        // tests talk to the same server instance.
        SpbServer.start(0).useForApp();
    }

    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void initHawk() {
        // Runs before each test, so Hawk is initialised and holds a value under the key secret
        // before any repository issues a request.
        Hawk.init(app).build();
        Hawk.put("secret", "test");
    }
    /**
     * These initialisers run when the instance is constructed, which is before initHawk.
     */
    private final ConnectivityManagerWrapper connection = new ConnectivityManagerWrapper(app);
    private final LanguageManagerWrapper language = new LanguageManagerWrapper(app);

    @Test
    public void eventsFetchedOnlineAreServedFromRealmOffline() {
        Realm.init(app);
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("events-test.realm").build());
        // Each DAO gets its own mapper but all share one Realm, so the offline read below sees
        // what the online fetch stored.
        EventsRepositoryImpl repository = EventsRepositoryImpl_Factory.newInstance(
                new EventsDao(new ShortEventsMapper(), realm), new EventsAffishaDao(new AffishaEventsMapper(), realm),
                new EventDao(new EventsMapper(), realm), new EventTypesDao(new EventTypesMapper(), realm),
                api(), connection, language);

        // While the shadow still reports a connected network, this fetch goes to the server. The
        // ids are kept, in order, for the offline comparison.
        List<String> online = ids(await(repository::getEvents));
        assertFalse(online.isEmpty());

        // A null active network makes the wrapper see no connection. The second getEvents must
        // then return the same ids in the same order without the server.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(online, ids(await(repository::getEvents)));
    }

    @Test
    public void feedbackValidationErrorComesBack() {
        // sendFeedback returns an Rx single, and blockingGet waits on the test thread, so no
        // looper pumping is needed.
        FeedBackResponse response = new FeedBackRepos(api(), connection, language)
                .sendFeedback("me@example.org", "Hello", 0).blockingGet();
        // The rejection arrives as a parsed body with success false and a set mConfirm error, not
        // as an error emission.
        assertFalse(response.mResult.mSuccess);
        assertNotNull(response.mResult.mError.mErrorList.mConfirm);
    }

    /** SpbApi over the main Retrofit, as NetworkModule provides them. */
    private SpbApiWrapper api() {
        NetworkModule network = new NetworkModule();
        // Follows the app's provider chain: interceptor, then HTTP client, then Retrofit with the
        // module's Gson, then the SpbApi interface. A fresh chain is built on every call.
        OkHttpClient client = network.provideHttpClient(network.provideInterceptor(), new FlipperProvider((Application) app), app);
        return new SpbApiWrapper(network.provideSpbApi(network.provideRetrofit(client, network.provideGson())));
    }

    private static List<String> ids(Events events) {
        List<String> ids = new ArrayList<>();
        // Ids keep the response order, so the equality check covers order as well as content.
        for (Events.EventItem item : events.getResult().getEvents()) ids.add(item.getId());
        return ids;
    }

    /** Waits for the callback, running the main looper meanwhile. */
    private static <T> T await(Consumer<RequestCallback<T>> request) {
        // Holds either the data or the Throwable, and null means no answer yet. A success that
        // delivers null therefore looks like a timeout and then fails assertNotNull.
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new RequestCallback<T>() {
            @Override public void onSuccess(T data) { result.set(data); }
            @Override public void onError(Throwable throwable) { result.set(throwable); }
        });
        // Polls for up to ten seconds, idling the main looper each round so callbacks posted there
        // run. On timeout the loop ends with the result still null.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // An error callback is rethrown as an AssertionError that keeps the original as its cause.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T data = (T) result.get();
        assertNotNull(data);
        return data;
    }
}
