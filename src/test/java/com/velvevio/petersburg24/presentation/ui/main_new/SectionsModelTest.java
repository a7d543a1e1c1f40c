/*
 * Checks how SectionsModel orders the legacy main screen's list: day time first, then the sections
 * in the order given, then bridges only while they are not completed. Parts that were never
 * supplied, such as a missing day time, are left out.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

import static org.junit.Assert.assertEquals;

import com.velvevio.petersburg24.presentation.ui.main_new.models.BridgesMainSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.DayTimeModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType;
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionsModel;

import org.junit.Test;

import java.util.Arrays;

/** The legacy main screen's section list: day time, the sections, bridges until completed; absent parts left out. */
public class SectionsModelTest {
    @Test
    public void listDataKeepsOrderAndDropsCompletedBridgesAndMissingParts() {
        // The numbers are only constructor arguments; the order checked below comes from the list
        // order, not from them.
        MainScreenListModel places = new MainScreenListModel(3, MainScreenListModelType.PLACES);
        MainScreenListModel events = new MainScreenListModel(0, MainScreenListModelType.EVENTS);
        MainScreenListModel bridges = new MainScreenListModel(1, MainScreenListModelType.BRIDGES);
        DayTimeModel dayTime = new DayTimeModel(1, 2);

        // Day time is added last but comes first, and bridges with completed false come last.
        SectionsModel open = SectionsModel.create(Arrays.asList(places, events), new BridgesMainSectionModel(false, bridges)).add(dayTime);
        assertEquals(Arrays.asList(dayTime, places, events, bridges), open.getListData());

        // Completed bridges are dropped, and no day time was added, so only places remains.
        SectionsModel done = SectionsModel.create(Arrays.asList(places), new BridgesMainSectionModel(true, bridges));
        assertEquals(Arrays.asList(places), done.getListData());
    }
}
