/*
 * Helpers that the Robolectric screen tests combine. serve starts the HTTP server the app's API
 * settings point at, startApp does the start-up work Robolectric skips, and splash runs the
 * launcher screen through to the screen it opens. open, next and until move between activities and
 * drive the main looper, and singleton reads a binding from the Hilt-generated application
 * component by field name. The usual order is serve, then splash or open, then until on some view
 * state; next relies on until so that the started activity's intent has time to appear.
 */
package com.velvevio.petersburg24.presentation.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** For the job tests: the server stand-in, an activity started as the app starts it, and waiting on the main looper. */
public final class Screens {
    private Screens() {}

    /** Starts the server stand-in and points the app's API settings at it (stop it after the test). */
    public static SpbServer serve() throws Exception {
        return SpbServer.start(0).useForApp();
    }

    /** The server stand-in again at the address the app already uses (Start.run stops its own on return). */
    public static SpbServer serveAgain() throws Exception {
        // The port is read back from the API URL system property so the new server listens where
        // the app already sends requests. The property must be set: URI.create throws on null.
        return SpbServer.start(java.net.URI.create(System.getProperty(SpbServer.API_URL_PROPERTY)).getPort());
    }

    /**
     * What Android does when the app starts and Robolectric leaves out: the device has an id, the content
     * providers the manifest declares are created, and the services they start run.
     */
    public static void startApp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A random 64-bit number in hex becomes ANDROID_ID, so every run has a device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(new Random().nextLong()));
        // Creates every provider the manifest declares, under its authority; a class that cannot
        // be found or is not a ContentProvider throws and stops start-up.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        // Drains the queue of started services, including those the providers just started,
        // creating each one and delivering one start command with flags 0 and start id 1. The
        // queue is read again on each pass, so a service started inside the loop is run too.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create().startCommand(0, 1);
        }
    }

    /**
     * With the server stand-in up (serve()) and location allowed, runs the launcher's splash, which fills the
     * caches as the app does, and opens the screen it goes on to; that screen can host the screens to test.
     */
    public static Activity splash() throws Exception {
        startApp();
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the splash runs, so its checks find location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup creates, starts and resumes the splash; next waits for the activity it starts, and
        // open brings that activity up and returns it.
        return open(next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    /** Creates, starts and resumes the activity the intent names, as the system does for startActivity. */
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit; an intent
        // without a component throws here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast is unchecked; a caller expecting another activity type gets a
        // ClassCastException at its own assignment.
        @SuppressWarnings("unchecked") T a = (T) Robolectric.buildActivity(cls, intent).setup().get();
        return a;
    }

    /** Runs the main looper (clock included) until done holds; fails after 30 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, while idleFor moves the looper's own clock ahead 50 ms
        // per pass. The 5 ms sleep gives work on other threads real time to post its results.
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) fail("not reached in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** A binding of App's singleton component, by its provider's field (e.g. "bindFavoriteRepositoryProvider"), for setup the app does on other screens. */
    @SuppressWarnings("unchecked")
    public static <T> T singleton(String provider) throws Exception {
        Object c = ((GeneratedComponentManagerHolder) ApplicationProvider.getApplicationContext()).generatedComponent();
        // provider names a private field of the generated component class; an unknown name throws
        // NoSuchFieldException, and setAccessible lets a private field be read.
        Field f = c.getClass().getDeclaredField(provider);
        f.setAccessible(true);
        return ((javax.inject.Provider<T>) f.get(c)).get();
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // A one-element array holds the result because a lambda can capture only effectively final
        // locals. Each poll takes the next started intent off the shadow's queue, so a later call
        // sees the one after it.
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
