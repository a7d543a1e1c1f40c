/*
 * Drives startup as a chain of callbacks. attachView reads the cached articles through
 * SplashDataCallback, whose result reaches onDataLoaded, and onDataLoaded runs the first step.
 * Each step's StepCallback or StepListener then calls onStepDone, which updates progress and runs
 * the next step, or onStepFailed, which asks the view to offer a retry. After the last step the
 * permission or main screen is chosen. The view is held weakly and looked up again in every
 * callback, so a missing view only skips the UI calls while the chain goes on.
 */
package com.velvevio.petersburg24.presentation.mvp.splash;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.excursionsNew.FetchListener;
import com.velvevio.petersburg24.domain.guids.GuidesRepository;
import com.velvevio.petersburg24.domain.personalexcursion.PersonalExcursionRepository;
import com.velvevio.petersburg24.domain.settings.SettingsInteractor;
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivityContract;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

/**
 * Startup presenter: refreshes the cached data step by step (in the order of TYPES) with progress,
 * offers a retry of the step that failed, and then opens the main screen, or the permission screen
 * on the first start.
 */
public class SplashActivityPresenter implements SplashActivityContract.Presenter {

    /** The startup steps, in the order they run. */
    public enum TYPES {
        /**
         * onStepDone uses ordinal() to find the next step and values().length to compute progress.
         * The order of these constants is therefore the run order, and adding one changes every
         * percentage.
         */
        CONFIG, SHORT_ARTICLES, CATEGORIES, EVENT_TYPES, EVENTS, GUIDES, PERSONAL_EXCURSIONS, EXCURSIONS
    }

    /** Written by PermissionHelper.initFirstStart once the permission screen has been passed. */
    private static final String FIRST_START_FLAG = "FIRST_START_FLAG";

    /**
     * Used only by the location permission and GPS checks.
     */
    private final Context context;
    private final ArticlesInteractor articlesInteractor;
    private final ConfigInteractor configInteractor;
    private final CategoriesInteractor categoriesInteractor;
    private final EventTypesInteractor eventTypesInteractor;
    private final SettingsInteractor settingsInteractor;
    private final EventsRepository mEventsRepository;
    private final GuidesRepository mGuidesRepository;
    private final PersonalExcursionRepository mPersonalExcursionRepository;
    private final ExcursionsNewRepository mExcursionsNewRepository;

    /**
     * Null before the first attach and after detachView; getView handles both cases as well as a
     * view that has been collected.
     */
    private WeakReference<SplashActivityContract.View> view;
    /**
     * Consumed by the next attachView that starts the sequence, then reset so that later starts
     * keep the caches.
     */
    private boolean clearData;
    /** True from the first step until the screen to open is chosen; onResume attaches again meanwhile. */
    private boolean started;

    public SplashActivityPresenter(Context context, ArticlesInteractor articlesInteractor,
                                   ConfigInteractor configInteractor, CategoriesInteractor categoriesInteractor,
                                   EventTypesInteractor eventTypesInteractor, SettingsInteractor settingsInteractor,
                                   EventsRepository mEventsRepository, GuidesRepository mGuidesRepository,
                                   PersonalExcursionRepository mPersonalExcursionRepository,
                                   ExcursionsNewRepository mExcursionsNewRepository) {
        this.context = context;
        this.articlesInteractor = articlesInteractor;
        this.configInteractor = configInteractor;
        this.categoriesInteractor = categoriesInteractor;
        this.eventTypesInteractor = eventTypesInteractor;
        this.settingsInteractor = settingsInteractor;
        this.mEventsRepository = mEventsRepository;
        this.mGuidesRepository = mGuidesRepository;
        this.mPersonalExcursionRepository = mPersonalExcursionRepository;
        this.mExcursionsNewRepository = mExcursionsNewRepository;
    }

    /** Set before attachView: the caches are emptied before the refresh (e.g. after a language change). */
    public void setClearParam(boolean clearData) {
        this.clearData = clearData;
    }

    @Override
    public void attachView(SplashActivityContract.View view) {
        // The new view is stored even while a sequence is running, so callbacks already in flight
        // report to it.
        this.view = new WeakReference<>(view);
        // Returning here keeps a second attach from starting a parallel chain. After a failure,
        // started stays true, so only retry resumes the sequence.
        if (started) {
            return;
        }
        started = true;
        if (clearData) {
            // Reset before clearing, so a later restart does not empty the caches again.
            clearData = false;
            clearCaches();
        }
        handleEventsSubscription();
        // Nothing cached yet means a long first load: the user is told so.
        articlesInteractor.getArticlesFromCache(new SplashDataCallback(this));
    }

    @Override
    public void detachView() {
        // Running steps keep going; their UI calls are skipped until a view attaches again.
        view = null;
    }

    /** The cached short articles: with none, the loading toast is shown; then the steps start. */
    static void onDataLoaded(SplashActivityPresenter presenter, List<?> cachedArticles) {
        // cachedArticles must not be null, because isEmpty is called on it before the view is
        // checked.
        if (cachedArticles.isEmpty() && presenter.getView() != null) {
            presenter.getView().showLoadingToast();
        }
        presenter.runStep(TYPES.values()[0]);
    }

    /** Runs the given (failed) step again and continues with the steps after it. */
    public void retry(TYPES type) {
        // Because onStepDone chains to the next ordinal, retrying CATEGORIES also reruns
        // EVENT_TYPES through EXCURSIONS, but not CONFIG or SHORT_ARTICLES.
        runStep(type);
    }

    private void clearCaches() {
        // Config, categories and event types are not cleared here; their steps fetch them again.
        articlesInteractor.clearData();
        mEventsRepository.clearData();
        mGuidesRepository.clearData();
        mPersonalExcursionRepository.clearData();
        mExcursionsNewRepository.clearData();
    }

    private void runStep(TYPES type) {
        // Every TYPES constant needs a case here. A constant without one starts nothing, so
        // onStepDone is never called for it and the chain stops.
        switch (type) {
            case CONFIG:
                updateConfig();
                break;
            case SHORT_ARTICLES:
                updateShortArticles();
                break;
            case CATEGORIES:
                // Route groups, thematic routes and places near, read from the cache by the main screens,
                // the routes section, the maps and the places near list, are refreshed alongside.
                categoriesInteractor.fetchCategoriesRoutes();
                articlesInteractor.fetchRoutes(null, null);
                articlesInteractor.fetchNearBy(null);
                // Only this call carries the step callback, so only its outcome moves the sequence
                // on or asks for a retry.
                categoriesInteractor.updateCategoriesFromNet(new StepCallback<Categories>(TYPES.CATEGORIES));
                break;
            case EVENT_TYPES:
                updateTypes();
                break;
            case EVENTS:
                updateEvents();
                break;
            case GUIDES:
                mGuidesRepository.fetchGuides(new StepListener(TYPES.GUIDES));
                break;
            case PERSONAL_EXCURSIONS:
                mPersonalExcursionRepository.fetchPersonalExcursion(new StepListener(TYPES.PERSONAL_EXCURSIONS));
                break;
            case EXCURSIONS:
                // Called without a listener; the EXCURSIONS step finishes only when
                // fetchExcursionsByGroup reports.
                mExcursionsNewRepository.fetchExcursionGroups();
                mExcursionsNewRepository.fetchExcursionsByGroup(new StepListener(TYPES.EXCURSIONS));
                break;
        }
    }

    private void onStepDone(TYPES type) {
        // Progress is the share of finished steps in whole percent. With eight steps, finishing
        // CONFIG (ordinal 0) gives 1 * 100 / 8 = 12, SHORT_ARTICLES gives 25, and EXCURSIONS gives
        // 8 * 100 / 8 = 100.
        int next = type.ordinal() + 1;
        // Read once, so progress and navigation in this call go to the same view or are both
        // skipped.
        SplashActivityContract.View v = getView();
        if (v != null) {
            v.updateProgress(next * 100 / TYPES.values().length);
        }
        if (next < TYPES.values().length) {
            runStep(TYPES.values()[next]);
            return;
        }
        // Article details are refreshed in the background; the start does not wait for them.
        updateArticles();
        // Cleared before navigating, so a later attachView runs the whole sequence again, for
        // instance when no view was there to navigate.
        started = false;
        // With no view attached, neither screen is opened.
        if (v != null) {
            if (checkIfFirstStart()) {
                v.navigateToPermissionActivity();
            } else {
                v.navigateToMainActivity();
            }
        }
    }

    private void onStepFailed(TYPES type, Throwable error) {
        // Logged with the step name; the chain then waits until retry is called with this type.
        Timber.e(error, "Splash step %s failed", type);
        SplashActivityContract.View v = getView();
        if (v != null) {
            v.retry(type);
        }
    }

    private SplashActivityContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public boolean checkPermissions() {
        // Either precise or approximate location counts as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean checkIfFirstStart() {
        // Hawk returns the default false while the flag has never been written, so a fresh install
        // counts as a first start.
        return !Hawk.get(FIRST_START_FLAG, false);
    }

    @Override
    public void handleEventsSubscription() {
        // Sends the stored push flags to the server; the answer changes nothing here.
        settingsInteractor.subscribeNotifications(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }
        });
    }

    @Override
    public void updateConfig() {
        configInteractor.fetchConfig(new StepCallback<Config>(TYPES.CONFIG));
    }

    @Override
    public void updateShortArticles() {
        articlesInteractor.updateShortArticles(new StepCallback<Boolean>(TYPES.SHORT_ARTICLES));
    }

    @Override
    public void updateTypes() {
        eventTypesInteractor.getEventTypes(new StepCallback<EventTypes>(TYPES.EVENT_TYPES));
    }

    @Override
    public void updateArticles() {
        // Not a step: onStepDone is not called from here, and errors are only logged at debug
        // level and never reach the view.
        articlesInteractor.updateArticles(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.d(throwable);
            }
        });
    }

    @Override
    public void updateEvents() {
        mEventsRepository.getEventsFromAffiche(new StepCallback<Events>(TYPES.EVENTS));
    }

    @Override
    public boolean checkIfGPSEnabled() {
        // If the location service is unavailable, GPS counts as off.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location being on does not count.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * An inner class, so it calls back into the presenter that created it. The delivered data is
     * ignored; only success or failure matters.
     */
    private final class StepCallback<T> implements RequestCallback<T> {
        private final TYPES type;

        StepCallback(TYPES type) {
            this.type = type;
        }

        @Override
        public void onSuccess(T data) {
            onStepDone(type);
        }

        @Override
        public void onError(Throwable throwable) {
            onStepFailed(type, throwable);
        }
    }

    /**
     * Serves the same role for repositories that report through FetchListener, whose onSuccess
     * carries no data.
     */
    private final class StepListener implements FetchListener {
        private final TYPES type;

        StepListener(TYPES type) {
            this.type = type;
        }

        @Override
        public void onSuccess() {
            onStepDone(type);
        }

        @Override
        public void onError(Throwable throwable) {
            onStepFailed(type, throwable);
        }
    }
}
