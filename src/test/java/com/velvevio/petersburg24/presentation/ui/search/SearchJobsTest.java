/*
 * Before each test a SpbServer is started and the splash is run, and the tests rely on the data it
 * stores. The main test counts all results and the events among them from SearchViewModel's
 * LiveData. It narrows by a word, clears it, filters to the first category and adds a word on top,
 * checking counts and types at each stage, then opens the first result. The offline test drops the
 * active network and only checks that results still appear.
 */
package com.velvevio.petersburg24.presentation.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.search.SearchModel;
import com.velvevio.petersburg24.presentation.mvp.search.SearchViewModel;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 11: search lists every place, event and excursion; a word or a category narrows the list, a word within the chosen category; a result opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private SpbServer server;

    @Before
    public void splashFillsTheStore() throws Exception {
        server = Screens.serve();
        // The splash's next intent is taken but never opened; only the work the splash does on
        // setup matters here.
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aWordOrACategoryNarrowsTheResultsAndAnEventOpensItsPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.newIntent(host);
        SearchActivity search = Screens.open(Screens.next(host));
        // Reads the results LiveData of the SearchViewModel held for this activity, so the tests
        // can count and check types, which the adapter alone does not expose.
        LiveData<List<SearchModel>> shown = new ViewModelProvider(search).get(SearchViewModel.class).getSearchResults();
        RecyclerView results = search.findViewById(R.id.search_recyclerview);
        Screens.until(() -> results.getAdapter().getItemCount() > 1);
        // Both counts come from the unfiltered list: all is needed to check that clearing the word
        // restores it, and events to check the category filter.
        int all = results.getAdapter().getItemCount();
        long events = shown.getValue().stream().filter(m -> m.getTypes() == Types.EVENT).count();

        search.findViewById(R.id.title_field).performClick();
        EditText field = search.findViewById(R.id.search_field);
        field.setText("bridge");
        Screens.until(() -> results.getAdapter().getItemCount() == 2); // Palace Bridge, Trinity Bridge
        field.setText("");
        // Clearing the word must bring back exactly the unfiltered count.
        Screens.until(() -> results.getAdapter().getItemCount() == all);

        search.findViewById(R.id.filter_button).performClick();
        RecyclerView categories = search.findViewById(R.id.rv_search_searchcategories);
        // The category list is measured and laid out by hand in a 1000 by 2000 box, because
        // without layout the view holder at position 0 is null.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 2000);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick(); // the events
        // The category filter must leave exactly the events counted earlier, and the next line
        // checks that every one is an event.
        Screens.until(() -> results.getAdapter().getItemCount() == events);
        shown.getValue().forEach(m -> assertEquals(Types.EVENT, m.getTypes()));
        assertEquals(search.getString(R.string.events_poster), ((TextView) search.findViewById(R.id.categories_search_view)).getText().toString());

        // The first word of the first event's lowercased caption, for example "white" from "White
        // Nights Festival"; every remaining result must be an event whose caption contains it.
        String word = shown.getValue().get(0).getCaption().toLowerCase().split(" ")[0];
        field.setText(word); // the chosen category stays
        // Strictly fewer than the events, which holds only while that word is missing from at
        // least one event caption.
        Screens.until(() -> results.getAdapter().getItemCount() < events);
        shown.getValue().forEach(m -> assertTrue(m.getTypes() == Types.EVENT && m.getCaption().toLowerCase().contains(word)));

        // The results list is laid out by hand for the same reason as the category list, so its
        // first row can be clicked.
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_view).performClick();
        assertEquals(EventActivity.class.getName(), Screens.next(search).getComponent().getClassName());
    }

    @Test
    public void offlineTheSearchListsTheStoredPlacesAndEvents() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With no active network info, code that asks ConnectivityManager sees the device as
        // offline, so the results must come from what the splash stored.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SearchActivity.newIntent(host);
        SearchActivity search = Screens.open(Screens.next(host));
        RecyclerView results = search.findViewById(R.id.search_recyclerview);
        Screens.until(() -> results.getAdapter().getItemCount() > 1);
    }
}
