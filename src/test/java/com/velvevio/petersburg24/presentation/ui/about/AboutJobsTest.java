/*
 * Starts the server and opens AboutActivity from the intent taken off the application's
 * started-activity queue. newIntent's return value is dropped, so the test relies on that call
 * having started the activity itself. It then waits for the block list to fill, lays it out,
 * clicks the full-screen button on the fourth block, and checks that the VideoWebView it opens
 * loaded HTML referring to the video page.
 */
package com.velvevio.petersburg24.presentation.ui.about;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.VideoWebView;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About: the server's blocks; the video block's button opens the full-screen player on its video. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        // The null check keeps a failure inside serve() from adding a second error during
        // teardown.
        if (server != null) server.stop();
    }

    @Test
    public void blocksAreShownAndTheVideoOpensFullScreen() throws Exception {
        server = Screens.serve();
        Application app = ApplicationProvider.getApplicationContext();
        AboutActivity.newIntent(app);
        AboutActivity about = Screens.open(shadowOf(app).getNextStartedActivity());
        RecyclerView blocks = about.findViewById(R.id.recycler_view);
        Screens.until(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() > 1);
        // RecyclerView creates no holders until it is measured and laid out; a fixed 1000 × 5000
        // layout binds enough rows for position 3 to have a holder.
        blocks.measure(0, 0);
        blocks.layout(0, 0, 1000, 5000);

        blocks.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.fullscreen_btn).performClick(); // the server's video block
        VideoWebView player = Screens.open(Screens.next(about));
        // The shadow keeps the last loadDataWithBaseURL call on the player's WebView, and that
        // call's data must contain "page/video".
        assertTrue(shadowOf(player.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("page/video"));
    }
}
