/*
 * Walks the app screen by screen under Robolectric. run records each activity, waits for the next
 * one it starts, builds that one from its intent and stops at the screen named MAIN. idle advances
 * the main looper in small steps, and screenshot saves each screen's decor view as a PNG.
 */
package com.velvevio.petersburg24;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): runs the program under Robolectric, its host here. Starts the server stand-in and
 * points the API setting at it, starts the app as Android does (Screens.startApp: the device's id, the
 * manifest's content providers, the services they start), launches the manifest's launcher (SplashActivity) with App, and follows
 * each screen the app opens to the main screen, printing it and saving a screenshot under target/screens.
 * The permission screen is answered as a user would: location allowed, then its button.
 * Run alone with {@code mvn test -Dtest=Start}; StartTest runs the same steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Compared with getSimpleName, so a class of this name in any package ends the walk.
     */
    public static final String MAIN = "MainActivityNew4";

    @Test
    public void start() throws Exception {
        run();
    }

    /** The screens reached, in order; each stays open. */
    public static List<Activity> run() throws Exception {
        SpbServer server = SpbServer.start(0).useForApp();
        List<Activity> screens = new ArrayList<>();
        try {
            Screens.startApp();
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            while (true) {
                screens.add(screen);
                System.out.println("screen: " + screen.getClass().getSimpleName());
                // The main screen gets three seconds of looper time to load before its screenshot;
                // earlier screens are shot just before they are left.
                if (screen.getClass().getSimpleName().equals(MAIN)) {
                    idle(3000);
                    screenshot(screen);
                    return screens;
                }
                if (screen.getClass().getSimpleName().equals("PermissionActivity")) {
                    // Granting the permissions before the click lets the permission screen see
                    // location as allowed when its button runs.
                    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION);
                    screen.findViewById(R.id.permission_btn).performClick();
                }
                Intent next = null;
                // Waits up to 60 seconds of wall-clock time, checking after every 100 ms of looper
                // time for an activity this screen started.
                for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; ) {
                    idle(100);
                    next = shadowOf(screen).getNextStartedActivity();
                }
                if (next == null) throw new IllegalStateException(screen.getClass().getSimpleName() + " opened no screen");
                screenshot(screen);
                // The intent itself is passed, so the next activity gets its extras; the previous
                // screen is not destroyed.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } finally {
            server.stop();
        }
    }

    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            // Each step moves the looper's clock by 50 ms, so idle(3000) takes 60 steps; the 5 ms
            // real sleep lets work on other threads move on between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    static void screenshot(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // At least 1 by 1, since Bitmap.createBitmap rejects a zero width or height, as with a
        // window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
