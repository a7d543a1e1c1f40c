/*
 * Starts the server, launches BridgeScheduleActivity from a bare host activity, and checks that
 * the countdown on the first row of the now tab changes as the looper's clock advances. It then
 * switches the pager to its second page and waits for the schedule list to fill. Every check is a
 * Screens.until wait, so a failure shows as "not reached in time".
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bridges schedule: tonight's bridges with a running countdown, and the schedule tab. */
@RunWith(RobolectricTestRunner.class)
public class BridgesJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void nowTabCountsDownAndScheduleTabListsTheBridges() throws Exception {
        server = Screens.serve();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeScheduleActivity.startActivity(host);
        BridgeScheduleActivity screen = Screens.open(Screens.next(host));
        Screens.until(() -> screen.findViewById(R.id.bridges_now_list_view) != null);
        RecyclerView now = screen.findViewById(R.id.bridges_now_list_view);
        // Needs laid-out children as well as adapter items, because getChildAt(0) below reads a
        // child view.
        Screens.until(() -> now.getAdapter().getItemCount() > 1 && now.getChildCount() > 0);
        TextView time = now.getChildAt(0).findViewById(R.id.time_value_text);
        String first = time.getText().toString();
        // Each pass of until moves the main looper clock 50 ms ahead, which lets the countdown
        // tick; the wait ends once the text differs from its first value.
        Screens.until(() -> !time.getText().toString().equals(first));

        ((ViewPager) screen.findViewById(R.id.schedule_pager)).setCurrentItem(1);
        Screens.until(() -> screen.findViewById(R.id.bridges_schedule_list_view) != null);
        RecyclerView schedule = screen.findViewById(R.id.bridges_schedule_list_view);
        // The schedule tab passes once its list holds more than one item.
        Screens.until(() -> schedule.getAdapter().getItemCount() > 1);
    }
}
