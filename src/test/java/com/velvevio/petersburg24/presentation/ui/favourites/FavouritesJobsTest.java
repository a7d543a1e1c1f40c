package com.velvevio.petersburg24.presentation.ui.favourites;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites from the main screen's menu: liked places and events, removal with undo. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void likedPlacesAndEventsAreListedAndARemovalIsUndone() throws Exception {
        BaseActivity main = (BaseActivity) Start.run().get(2); // the splash caches the categories
        server = Screens.serveAgain();
        // liked as the place and event screens like them: the fetched item goes to the favourites
        FavoriteRepository favourites = Screens.singleton("bindFavoriteRepositoryProvider");
        ArticlesRepository articles = Screens.singleton("bindArticlesRepositoryProvider");
        EventsRepository events = Screens.singleton("bindEventsRepositoryProvider");
        int[] liked = {0};
        for (String id : new String[]{"101", "102"}) articles.fetchArticle(id, new RequestCallback<Article>() {
            public void onSuccess(Article a) { favourites.addPlace(a); liked[0]++; }
            public void onError(Throwable e) {}
        });
        for (String id : new String[]{"301", "302"}) events.getEvent(id, new RequestCallback<Event>() {
            public void onSuccess(Event e) { favourites.addEvent(e); liked[0]++; }
            public void onError(Throwable e) {}
        });
        Screens.until(() -> liked[0] == 4);
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.favourites_menu_item));
        FavouriteActivity a = Screens.open(Screens.next(main));

        RecyclerView places = a.findViewById(R.id.favourite_places_list_view);
        Screens.until(() -> places.getAdapter().getItemCount() == 2);
        places.measure(0, 0);
        places.layout(0, 0, 1000, 2000);
        places.getChildAt(0).findViewById(R.id.remove_place_btn).performClick();
        assertEquals(1, places.getAdapter().getItemCount());
        assertEquals(1, favourites.loadFavoritePlaces().size());
        Screens.until(() -> a.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(2, places.getAdapter().getItemCount());
        assertEquals(2, favourites.loadFavoritePlaces().size());

        ((ViewPager) a.findViewById(R.id.favourite_pager)).setCurrentItem(1);
        Screens.until(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        RecyclerView liked2 = a.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.favourite_places_list_view);
        Screens.until(() -> liked2.getAdapter().getItemCount() == 2);
    }
}
