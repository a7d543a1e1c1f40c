/*
 * Sets up for presenter tests what the application would otherwise provide. That means a started
 * local HTTP server, Hawk holding a value under secret, a named Realm, the NetworkModule API
 * client chain, and the connection and language wrappers. Call the constructor before use and
 * close afterwards, which releases the Realm and stops the server. await lets a test block on an
 * asynchronous result by pumping the main looper until a condition becomes true.
 */
package com.velvevio.petersburg24.presentation.mvp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.di.common.modules.NetworkModule;
import com.velvevio.petersburg24.stub.server.SpbServer;
import com.orhanobut.hawk.Hawk;

import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * What App and DaggerApp_HiltComponents_SingletonC set up for the presenters (Hawk, NetworkModule's API
 * client, the connection and language wrappers, a Realm), made the same way by hand over the server
 * and Realm stand-ins.
 */
public final class StandInGraph {
    public final SpbServer server;
    public final Application context = ApplicationProvider.getApplicationContext();
    public final Realm realm;
    public final SpbApiWrapper api;
    public final ConnectivityManagerWrapper connection = new ConnectivityManagerWrapper(context);
    public final LanguageManagerWrapper language = new LanguageManagerWrapper(context);

    /**
     * Hawk and Realm are initialised before the Realm instance and API client exist. The name
     * parameter gives each test its own database file.
     */
    public StandInGraph(String realmName) throws Exception {
        server = SpbServer.start(0).useForApp();
        Hawk.init(context).build();
        Hawk.put("secret", "YOUR_HAWK_SECRET"); // as App.onCreate does
        Realm.init(context);
        realm = Realm.getInstance(new RealmConfiguration.Builder().name(realmName).build());
        NetworkModule net = new NetworkModule();
        // This chain includes NetworkModule's interceptor and the Flipper provider from the
        // module's companion, so requests pass through the same client setup as the app.
        api = new SpbApiWrapper(net.provideSpbApi(net.provideRetrofit(net.provideHttpClient(net.provideInterceptor(),
                NetworkModule.Companion.provideFlipperProvider(context), context), net.provideGson())));
    }

    /** Runs the main looper (where Retrofit answers) until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // A sixty-second limit applies. fail throws, so the loop only returns normally once done
        // holds.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("no answer in time");
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping 5 ms between rounds gives worker threads time to post results instead of
            // spinning on the check.
            Thread.sleep(5);
        }
    }

    /**
     * Releases the Realm first, then stops the server. The realm and api must not be used after
     * this call.
     */
    public void close() {
        realm.close();
        server.stop();
    }
}
