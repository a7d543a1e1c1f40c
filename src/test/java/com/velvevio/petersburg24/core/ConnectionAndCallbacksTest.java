/*
 * Checks two core pieces under Robolectric with a plain Application. RequestCallbackContainer
 * stores a response and releases waiting latches. ConnectivityManagerWrapper reports connectivity
 * and runs work only when online.
 */
package com.velvevio.petersburg24.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionAndCallbacksTest {

    @Test
    public void containerReleasesEveryLatchOnSuccessAndOnError() {
        // Two latches with different counts; after one onSuccess and one onError, both must be at
        // 0.
        CountDownLatch a = new CountDownLatch(1), b = new CountDownLatch(2);
        AtomicReference<String> error = new AtomicReference<>();
        RequestCallbackContainer<String> container = new RequestCallbackContainer<>(Arrays.asList(a, b), error::set);
        container.onSuccess("data");
        assertEquals("data", container.getResponse());
        // An error after a success is still reported, and the error callback gets the exception's
        // message, not the exception itself.
        container.onError(new RuntimeException("boom"));
        assertEquals(0, a.getCount());
        assertEquals(0, b.getCount());
        assertEquals("boom", error.get());
    }

    @Test
    public void offlineGivesNoConnectionErrorAndFalse() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManagerWrapper wrapper = new ConnectivityManagerWrapper(context);
        // Robolectric starts with an active network, so the wrapper first reports true.
        assertTrue(wrapper.checkNetworkConnection().blockingGet());

        // Removing the active network info makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Boolean> ran = new AtomicReference<>();
        wrapper.withConnection(() -> ran.set(true), error::set);
        // While offline, the action is never run and the error callback gets
        // NoConnectionExistException instead.
        assertNull(ran.get());
        assertTrue(error.get() instanceof NoConnectionExistException);
        assertFalse(wrapper.checkNetworkConnection().blockingGet());
    }
}
