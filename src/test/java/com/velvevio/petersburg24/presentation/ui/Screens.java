package com.velvevio.petersburg24.presentation.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvevio.petersburg24.stub.server.SpbServer;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** For the job tests: the server stand-in, an activity started as the app starts it, and waiting on the main looper. */
public final class Screens {
    private Screens() {}

    /** Starts the server stand-in and points the app's API settings at it (stop it after the test). */
    public static SpbServer serve() throws Exception {
        return SpbServer.start(0).useForApp();
    }

    /** Creates, starts and resumes the activity the intent names, as the system does for startActivity. */
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked") T a = (T) Robolectric.buildActivity(cls, intent).setup().get();
        return a;
    }

    /** Runs the main looper (clock included) until done holds; fails after 30 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) fail("not reached in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
