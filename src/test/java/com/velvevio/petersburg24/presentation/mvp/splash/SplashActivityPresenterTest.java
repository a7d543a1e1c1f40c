/*
 * Wires SplashActivityPresenter by hand from the Realm, API, connection and language of a
 * StandInGraph, with every DAO and repository sharing that one Realm, and records what the
 * presenter tells its view as strings. In the first phase it takes the Robolectric connectivity
 * manager offline and attaches the view; the presenter reports loading and then asks for the
 * CONFIG step to be retried. In the second phase it restores the saved network info, calls retry
 * for CONFIG, and expects eight progress steps up to 100% followed by the permission screen. Each
 * phase waits for a final entry in the log before asserting, so the exact sequence of entries is
 * what the test checks.
 */
package com.velvevio.petersburg24.presentation.mvp.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao_Factory;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.category.RoutesCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionsNewDao;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.local.nearby.NearByPlacesDao;
import com.velvevio.petersburg24.data.datasource.local.personalExcursion.PersonalExcursionShortDao;
import com.velvevio.petersburg24.data.datasource.local.routes.RoutesNewDao;
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper;
import com.velvevio.petersburg24.data.mapper.ArticlesMapper;
import com.velvevio.petersburg24.data.mapper.CategoriesMapper;
import com.velvevio.petersburg24.data.mapper.EventTypesMapper;
import com.velvevio.petersburg24.data.mapper.EventsMapper;
import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper;
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper;
import com.velvevio.petersburg24.data.repositories.ArticlesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.CategoriesRepositoryImpl;
import com.velvevio.petersburg24.data.repositories.ConfigRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.EventTypesRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.EventsRepositoryImpl_Factory;
import com.velvevio.petersburg24.data.repositories.SettingsRepositoryImpl_Factory;
import com.velvevio.petersburg24.di.app.ResourcesWrapper;
import com.velvevio.petersburg24.di.app.SharedPreferencesCustomHelperImpl;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor_Factory;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor_Factory;
import com.velvevio.petersburg24.domain.config.ConfigInteractor_Factory;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor_Factory;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.settings.SettingsInteractor;
import com.velvevio.petersburg24.presentation.mvp.StandInGraph;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivityContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** Startup offline: the config step fails and is offered again; retried online, every step runs and the first start opens the permission screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityPresenterTest {

    @Test
    public void failedStepIsRetriedThenTheFirstStartGoesToPermissions() throws Exception {
        StandInGraph g = new StandInGraph("splash-test.realm");
        Realm r = g.realm;
        // One GuideShortDao instance is shared by GuidesRepository and ExcursionsNewRepository
        // below.
        GuideShortDao guides = new GuideShortDao(r);
        // Arguments in the factory's order: context, then the articles, config, categories, event
        // types and settings interactors, then the events, guides, personal excursion and new
        // excursion repositories.
        SplashActivityPresenter presenter = SplashActivityPresenter_Factory.newInstance(g.context,
                ArticlesInteractor_Factory.newInstance(new ArticlesRepositoryImpl(new ArticlesDao(new ShortArticlesMapper(), r),
                        new ArticleDao(new ArticlesMapper(), r), g.api, g.connection, g.language, new RoutesNewDao(r),
                        new NearByPlacesDao(r), new SharedPreferencesCustomHelperImpl(g.context))),
                ConfigInteractor_Factory.newInstance(ConfigRepositoryImpl_Factory.newInstance(g.api, ConfigDao_Factory.newInstance(r), g.connection, g.language)),
                CategoriesInteractor_Factory.newInstance(new CategoriesRepositoryImpl(new CategoryDao(new CategoriesMapper(), r), g.api,
                        g.connection, g.language, new ExcursionCategoryDao(r), new RoutesCategoryDao(r))),
                EventTypesInteractor_Factory.newInstance(EventTypesRepositoryImpl_Factory.newInstance(new EventTypesDao(new EventTypesMapper(), r),
                        g.api, g.connection, g.language)),
                new SettingsInteractor(SettingsRepositoryImpl_Factory.newInstance(g.language, g.api, g.connection)),
                EventsRepositoryImpl_Factory.newInstance(new EventsDao(new ShortEventsMapper(), r), new EventsAffishaDao(new AffishaEventsMapper(), r),
                        new EventDao(new EventsMapper(), r), new EventTypesDao(new EventTypesMapper(), r), g.api, g.connection, g.language),
                new GuidesRepository(g.api, g.connection, g.language, guides),
                new PersonalExcursionRepository(g.api, g.connection, g.language, new PersonalExcursionShortDao(r)),
                new ExcursionsNewRepository(g.api, g.connection, g.language, new ExcursionCategoryDao(r), new ExcursionsNewDao(r), guides,
                        new ResourcesWrapper(g.context)));
        // Each callback that matters appends a token: "N%" for progress, "loading", "main",
        // "permission" or "retry TYPE". showToast and showNoConnectionDialog add nothing, so they
        // never appear in the compared lists.
        List<String> seen = new ArrayList<>();
        SplashActivityContract.View view = new SplashActivityContract.View() {
            @Override public void showToast(String message) { }
            @Override public void updateProgress(int percent) { seen.add(percent + "%"); }
            @Override public void showNoConnectionDialog() { }
            @Override public void navigateToMainActivity() { seen.add("main"); }
            @Override public void navigateToPermissionActivity() { seen.add("permission"); }
            @Override public void showLoadingToast() { seen.add("loading"); }
            // The token carries the enum name, for example "retry CONFIG".
            @Override public void retry(SplashActivityPresenter.TYPES type) { seen.add("retry " + type); }
        };
        ConnectivityManager cm = (ConnectivityManager) g.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved before going offline, so the second phase can restore
        // exactly the same connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network on the shadow, the first phase expects the config step to fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        presenter.attachView(view);
        // Waits until the latest entry is a retry request, that is, until a step has given up.
        StandInGraph.await(() -> !seen.isEmpty() && seen.get(seen.size() - 1).startsWith("retry"));
        // Offline, the log holds only the loading toast and one retry for CONFIG: no progress is
        // reported before config fails, and no later step runs.
        assertEquals(List.of("loading", "retry CONFIG"), seen);

        // Cleared so that the second assertion covers only what the retry produces.
        seen.clear();
        shadowOf(cm).setActiveNetworkInfo(online);
        // Retrying with CONFIG resumes from the step that failed, now with the network back.
        presenter.retry(SplashActivityPresenter.TYPES.CONFIG);
        // Stops on either outcome, a permission navigation or another retry request, so a failing
        // step ends the wait quickly and the assertion below shows which step failed.
        StandInGraph.await(() -> seen.contains("permission") || seen.stream().anyMatch(s -> s.startsWith("retry")));
        // Closed before asserting, so a failing assertion does not leave the graph open.
        g.close();
        // Eight values, each the step number times 12.5 with the fraction dropped (step 3 gives
        // 37, step 8 gives 100), then "permission". No "loading" entry appears in this phase.
        assertEquals(List.of("12%", "25%", "37%", "50%", "62%", "75%", "87%", "100%", "permission"), seen);
    }
}
