package com.velvevio.petersburg24.presentation.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.gallery.core.GalleryActivity;
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A place's photos in the grid; a tapped photo opens the full-screen pager on it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {
    private SpbServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void gridShowsThePlacesPhotosAndATapPagesFromIt() throws Exception {
        server = Screens.serve();
        ArticlesRepository articles = Screens.singleton("bindArticlesRepositoryProvider");
        Article.Row[] place = new Article.Row[1];
        articles.fetchArticle("101", new RequestCallback<Article>() {
            public void onSuccess(Article a) { place[0] = a.getResult().getRow(); }
            public void onError(Throwable e) {}
        });
        Screens.until(() -> place[0] != null);
        Application app = ApplicationProvider.getApplicationContext();
        GalleryActivity.newIntent(app, place[0].getImages(), place[0].getCaption()); // as the place screen's photo counter does
        GalleryActivity grid = Screens.open(shadowOf(app).getNextStartedActivity());
        RecyclerView cells = grid.findViewById(R.id.gallery_recycler_view);
        cells.measure(0, 0);
        cells.layout(0, 0, 1000, 2000);
        assertEquals(3, cells.getAdapter().getItemCount());

        cells.getChildAt(1).findViewById(R.id.image).performClick();
        ViewPager pager = Screens.<GalleryScrollActivity>open(Screens.next(grid)).findViewById(R.id.gallery_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
