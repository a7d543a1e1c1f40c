package com.velvevio.petersburg24.presentation.ui.events;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Events from the menu (the affiche the splash caches) and an event's details. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        server.stop();
    }

    static <T> RequestCallback<T> done(int[] count) {
        return new RequestCallback<T>() {
            @Override public void onSuccess(T data) { count[0]++; }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
        };
    }

    @Test
    public void menuEventsListTheAfficheAndARowOpensItsDetails() throws Exception {
        server = Screens.serve();
        int[] cached = {0}; // the splash's steps, one after the other
        EventsRepository events = Screens.singleton("bindEventsRepositoryProvider");
        events.getEventsFromAffiche(done(cached));
        Screens.until(() -> cached[0] == 1);
        ConfigRepository config = Screens.singleton("bindConfigRepositoryProvider");
        config.getFromNet(done(cached));
        Screens.until(() -> cached[0] == 2);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EventsActivity.newIntentFromNavigation(host);
        EventsActivity list = Screens.open(Screens.next(host));
        RecyclerView rows = list.findViewById(R.id.events_list_view);
        Screens.until(() -> rows.getAdapter().getItemCount() > 1);

        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(1).performClick();
        EventActivity details = Screens.open(Screens.next(list));
        TextView type = details.findViewById(R.id.event_type_text);
        TextView distance = details.findViewById(R.id.destination_text);
        // the type's caption replaces its id once the event types arrive; the place's distance once it is loaded
        Screens.until(() -> !type.getText().toString().startsWith("Type:") && distance.getText().length() > 0);
    }
}
