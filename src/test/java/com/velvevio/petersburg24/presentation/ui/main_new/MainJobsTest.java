/*
 * Covers both main screens against a stub server started and stopped around each test. The Compose
 * screen's view model is polled until the guides and the personal excursion arrive; then a tile is
 * clicked through its semantics tree, and onItemClick is called directly for a guide and for the
 * excursion, checking each started intent's target and extras. The legacy screen, opened by its
 * own intent, shows section cards whose tags tell their type. click searches the semantics tree
 * for a clickable node with the given text.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4;
import com.velvevio.petersburg24.presentation.ui.main_new.models.ScreenData;
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType;
import com.velvevio.petersburg24.presentation.ui.map.MapNewActivity;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screens: the Compose one (tiles, excursion types, guides, personal excursion) and the legacy one opened from pushes. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Assigned in serve before every test and stopped in stop.
     */
    private SpbServer server;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void mainScreenShowsTheServersGuidesAndExcursionAndEachClickOpensItsScreen() throws Exception {
        Activity from = Screens.splash();
        MainActivityNew.startNewIntent(from);
        MainActivityNew4 main = Screens.open(Screens.next(from));
        // Asked of the same activity, the provider returns the view model instance the screen
        // already uses, so its state can be read here.
        MainViewModel4 model = new ViewModelProvider(main).get(MainViewModel4.class);
        // Both parts arrive asynchronously; more than one guide is needed before the first is used
        // below.
        Screens.until(() -> model.getScreenState().getValue().getGuidesModel().size() > 1
                && model.getScreenState().getValue().getPersonalExcursion() != null);
        // A snapshot of the state, used for the ids compared in the extras below.
        ScreenData data = model.getScreenState().getValue();

        // The composable host's first child is the Compose root; polling repeats the search
        // because click returns false until the tile is composed.
        Screens.until(() -> click(((RootForTest) ((ViewGroup) main.findViewById(R.id.my_composable)).getChildAt(0))
                .getSemanticsOwner().getRootSemanticsNode(), "Architecture")); // the tile's word says what it opens
        Intent map = Screens.next(main);
        assertEquals(MapNewActivity.class.getName(), map.getComponent().getClassName());
        // The map is told which section to show through the ARG_TYPE extra.
        assertEquals(SectionType.ARCHITECTURE, map.getSerializableExtra(MapNewActivity.ARG_TYPE));

        MainScreenContentKt.onItemClick(SectionType.GUIDES, main, data.getGuidesModel().get(0));
        // A guide's id travels as a String extra.
        assertEquals(data.getGuidesModel().get(0).getId(), Screens.next(main).getStringExtra("param::id"));
        MainScreenContentKt.onItemClick(SectionType.RANDOM_EXCURSION, main, data.getPersonalExcursion());
        Intent excursion = Screens.next(main);
        assertEquals(ExcursionNewActivity.class.getName(), excursion.getComponent().getClassName());
        // The excursion's id travels as an int extra; the default 0 only applies if the extra is
        // absent.
        assertEquals(data.getPersonalExcursion().getExcursionId(), excursion.getIntExtra("param::id", 0));
    }

    @Test
    public void legacyMainScreenFromAPushShowsTheSectionCardsWhichOpenTheirScreens() throws Exception {
        Activity from = Screens.splash();
        MainActivityNew main = Screens.open(MainActivityNew.newIntent(from));
        RecyclerView list = main.findViewById(R.id.events_list_view);
        Screens.until(() -> list.getAdapter().getItemCount() > 1);
        // The adapter may be filled before position 1 is laid out, so wait for its holder.
        Screens.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        View places = list.findViewHolderForAdapterPosition(1).itemView;
        // Each card's view carries its model in the tag; position 1 is the places card.
        assertEquals(MainScreenListModelType.PLACES, ((MainScreenListModel) places.getTag()).getType());
        places.performClick();
        assertEquals(PlacesNearActivity.class.getName(), Screens.next(main).getComponent().getClassName());
    }

    /** Clicks the first Compose node with the text that takes clicks; false if none is shown yet. */
    static boolean click(SemanticsNode node, String text) {
        // A pre-order depth-first search: the node itself is tried before its children.
        SemanticsConfiguration config = node.getConfig();
        // A node without text yields null, so its string form is "null"; the text value is
        // compared by its string form, so a partial match is enough.
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
            // Runs the node's click action directly; the action's own result is ignored.
            config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        // Stops at the first child subtree that clicks, so only one node is ever clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }
}
