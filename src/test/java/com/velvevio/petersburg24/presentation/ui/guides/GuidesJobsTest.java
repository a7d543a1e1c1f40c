/*
 * Drives the guides flow from the app's own start: the guides list, the first guide, that guide's
 * first excursion, and the excursion's booking link, which opens a WebView on the order page. The
 * second test opens an excursion id that is not in the store and expects its page to finish with a
 * toast naming the id. Lists are tapped through click, which lays a list out before tapping its
 * first child.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity;
import com.velvevio.petersburg24.presentation.ui.main_new.MainScreenContentKt;
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 17: guides list, guide page, excursion page and booking, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GuidesJobsTest {
    @Test
    public void guidesListOpensAGuideItsExcursionAndTheBooking() throws Exception {
        // The last activity Start.run started is the main screen.
        List<Activity> screens = Start.run();
        Activity main = screens.get(screens.size() - 1);
        // ALL_GUIDES needs no item, hence null.
        MainScreenContentKt.onItemClick(SectionType.ALL_GUIDES, main, null);
        Activity guides = Screens.open(Screens.next(main));
        RecyclerView list = guides.findViewById(R.id.recycler_view);
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        click(list);
        Activity guide = Screens.open(Screens.next(guides));
        RecyclerView excursions = guide.findViewById(R.id.recycler_view);
        Screens.until(() -> excursions.getAdapter() != null && excursions.getAdapter().getItemCount() > 0);
        click(excursions);
        Activity excursion = Screens.open(Screens.next(guide));
        RecyclerView guidesGrid = excursion.findViewById(R.id.guides_list);
        View book = excursion.findViewById(R.id.booking_online_value_text);
        // The booking link gets its listener and the guides grid its adapter only once the
        // excursion has loaded.
        Screens.until(() -> book.hasOnClickListeners() && guidesGrid.getAdapter() != null);
        // The excursion lists exactly two guides.
        assertEquals(2, guidesGrid.getAdapter().getItemCount());
        book.performClick();
        Activity order = Screens.open(Screens.next(excursion));
        // The URL is also passed as the assertion's message, so a failure shows what was loaded.
        String url = shadowOf((WebView) order.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/page/order/excursion-401"));
    }

    @Test
    public void anExcursionNotInTheStoreClosesItsPageWithTheReason() throws Exception {
        // Excursion 999 is not in the store, so the page finishes by itself.
        Activity excursion = Screens.open(ExcursionNewActivity.newIntent(RuntimeEnvironment.getApplication(), 999));
        Screens.until(excursion::isFinishing);
        // The toast carries the missing id, so "999" must appear in it.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("999"));
    }

    private static void click(RecyclerView list) {
        // Without this pass the list has no children and getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.getChildAt(0).performClick();
    }
}
