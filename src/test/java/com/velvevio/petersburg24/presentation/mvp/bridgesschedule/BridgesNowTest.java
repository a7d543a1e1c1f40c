/*
 * Builds a BridgesInteractor over the Realm, API, connection and language of a StandInGraph,
 * attaches a recording view to the presenter from its generated factory, and waits until the
 * presenter has rendered rows. It then closes the graph and drives a BridgesNowAdapter by hand:
 * one view holder per row, the data set handed over, then each row bound and its status and time
 * texts compared with what that row's schedule says. The expected countdown is read before each
 * bind, so the check allows one second to pass between reading and binding.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao;
import com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.data.repositories.BridgesRepositoryImpl;
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor;
import com.velvevio.petersburg24.presentation.mvp.StandInGraph;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter_Factory;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowAdapter;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragmentContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Tonight's bridges from the server, through the "now" tab's presenter: each row's state and countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgesNowTest {

    /**
     * Formats a millisecond duration as hours:minutes:seconds by treating it as an instant after
     * the epoch in UTC, so no local offset shifts it. Negative input is clamped to zero and gives
     * "00:00:00". For example 3,723,000 ms gives "01:02:03". Only the time of day is printed, so
     * 24 hours or more wraps around, and Locale.US keeps the digits ASCII.
     */
    private static String hms(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(Math.max(ms, 0)));
    }

    @Test
    public void eachBridgeShowsItsStateAndTheTimeToItsNextChange() throws Exception {
        StandInGraph g = new StandInGraph("bridges-now-test.realm");
        // Filled only by the view's renderBridgeSchedules callback; the wait below polls this list
        // until something arrives.
        List<BridgeSchedules.Rows> rows = new ArrayList<>();
        BridgesInteractor interactor = new BridgesInteractor(new BridgesRepositoryImpl(
                new BridgeDao(new BridgeSchedulesMapper(), g.realm), g.api, g.connection, g.language));
        // Only renderBridgeSchedules records anything. The loading, error and timer callbacks do
        // nothing, so a failed load leaves rows empty and the wait below is never satisfied.
        BridgesNowFragmentContract.View view = new BridgesNowFragmentContract.View() {
            @Override public void hideLoadingView() { }
            @Override public void showLoadingView() { }
            @Override public void showError() { }
            @Override public void renderBridgeSchedules(List<BridgeSchedules.Rows> r) { rows.addAll(r); }
            @Override public void initializeAndStartTimer() { }
        };
        // attachView is what starts the load; the presenter itself is not kept, only the view it
        // reports to.
        BridgesNowFragmentPresenter_Factory.newInstance(interactor).attachView(view);
        StandInGraph.await(() -> !rows.isEmpty());
        Reference.reachabilityFence(view); // the presenter holds its view weakly
        // Closed once the rows are in hand; everything below reads those in-memory rows and the
        // graph's context.
        g.close();

        BridgesNowAdapter adapter = new BridgesNowAdapter(null);
        // Inflating the row layout needs the app's theme attributes, which the plain context
        // lacks, so the context is wrapped with R.style.AppTheme.
        ContextThemeWrapper context = new ContextThemeWrapper(g.context, R.style.AppTheme);
        RecyclerView parent = new RecyclerView(context);
        // onCreateViewHolder needs a parent to inflate into, and a RecyclerView with a layout
        // manager serves as that parent.
        parent.setLayoutManager(new LinearLayoutManager(context));
        List<BridgesNowAdapter.BridgeNowViewHolder> holders = new ArrayList<>();
        // One holder per row, created up front with view type 0, so each row is bound to its own
        // holder and one bind cannot overwrite the texts of another.
        for (BridgeSchedules.Rows ignored : rows) holders.add(adapter.onCreateViewHolder(parent, 0));
        adapter.updateDataSet(rows); // the countdowns start here
        for (int i = 0; i < rows.size(); i++) {
            BridgeSchedules.Schedule s = rows.get(i).getSchedule();
            boolean open = rows.get(i).getBridge().getOpen();
            BridgesNowAdapter.BridgeNowViewHolder h = holders.get(i);
            // Read before binding: if a second ticks between here and the bind, the shown value is
            // one second lower, which the last check accepts.
            String before = hms(s.getTimeToEventMS());
            adapter.onBindViewHolder(h, i);
            // Status and status-time texts are joined with " / " so that one assertion covers
            // both.
            String state = h.getStatusText().getText() + " / " + h.getStatusTimeText().getText();
            String time = h.getTimeValueText().getText().toString();
            // A bridge that does not open tonight must show "Does not open" and a dashed time,
            // whatever its open flag says.
            if (s.getNotOpen()) {
                assertEquals("Today / Does not open", state);
                assertEquals("--:--", time);
            } else if (s.navigationIsCompleted()) {
                assertEquals("Today / Does not open", state);
            } else {
                // The phrase depends on two flags: an open bridge that is not waiting expects
                // "Open / Closes in", and a closed bridge that is waiting expects "Closed /
                // Waiting to open".
                String change = s.getIsWaiting() ? (open ? "Waiting to close" : "Waiting to open") : (open ? "Closes in" : "Opens in");
                assertEquals((open ? "Open" : "Closed") + " / " + change, state);
                // Accepts the value read before binding, or the time to event read again now minus
                // one second. For example, "00:10:00" read earlier passes if "00:09:59" is shown.
                assertTrue(time + " vs " + before, time.equals(before) || time.equals(hms(s.getTimeToEventMS() - 1000)));
            }
        }
        // Makes sure the server's data reached the "Does not open" branch at least once; without
        // such a row that branch would go untested while the test still passed.
        assertTrue(rows.stream().anyMatch(r -> r.getSchedule().getNotOpen()));
    }
}
