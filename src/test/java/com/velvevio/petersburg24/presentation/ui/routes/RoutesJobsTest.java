package com.velvevio.petersburg24.presentation.ui.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog;
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivity;
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity;
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceActivity;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesNoCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

/**
 * Job 19: personal routes. RoutesRepository is bound to the first commit's stub, which never answers,
 * so own routes stay empty; the screens open, the forms check their input and the place picker lists
 * the cached places.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesJobsTest {
    @Test
    public void routeScreensOpenAndThePlacePickerListsTheCachedPlaces() throws Exception {
        List<Activity> screens = Start.run();
        FragmentActivity main = (FragmentActivity) screens.get(screens.size() - 1);

        RoutesMainActivity routesMain = Screens.open(new Intent(main, RoutesMainActivity.class));
        routesMain.onCategoryClicked(new RouteCategoryViewObject("own", "My routes", 0, "", true));
        Activity routes = Screens.open(Screens.next(routesMain));
        routes.findViewById(R.id.fab_viewroutes_add_route).performClick();
        Activity create = Screens.open(Screens.next(routes));
        create.findViewById(R.id.btn_createroute_ready).performClick(); // no name typed
        assertNull(shadowOf(create).getNextStartedActivity());

        RouteDetailsActivity.startActivity(main, "own-1", "My route", true);
        RouteDetailsActivity details = Screens.open(Screens.next(main));
        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_route));
        Activity select = Screens.open(Screens.next(details));
        RecyclerView places = select.findViewById(R.id.rv_selectplace_places);
        Screens.until(() -> places.getAdapter().getItemCount() > 1);
        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_rename));
        assertEquals("own-1", Screens.next(details).getStringExtra("PARAM_ROUTE_ID"));

        FragmentManager fm = main.getSupportFragmentManager();
        AddPlaceToTheRouteDialog.newInstance(new PlacesRowViewObject()).show(fm, "add");
        fm.executePendingTransactions();
        fm.findFragmentByTag("add").requireView().findViewById(R.id.tv_create_new_route).performClick();
        assertEquals(CreateRouteActivity.class.getName(), Screens.next(main).getComponent().getClassName());

        RoutesNoCategoryActivity.Companion.newIntent(main);
        Activity noCategory = Screens.open(Screens.next(main));
        View progress = noCategory.findViewById(R.id.progress_view);
        Screens.until(() -> progress.getVisibility() == View.GONE);
    }
}
