/*
 * Assembles the main screen's reactive streams from a single IRepositoryLiveData: section
 * counters, guides and personal excursion sections, categories shown on the main screen, the
 * bridge status card, and like state for map items. getData zips four sources into four counter
 * models in a fixed order, while the other public methods mostly wrap one repository call with a
 * mapping, filter or fallback. Private helpers filter articles by excursion category ids and
 * derive counts from Categories responses.
 */
package com.velvevio.petersburg24.domain.main;

import android.annotation.SuppressLint;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.IRepositoryLiveData;
import com.velvevio.petersburg24.data.Result;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.CategoryExcursionDbModel;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.domain.main.model.CategoryModel;
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.DayTimeUtils;
import com.velvevio.petersburg24.presentation.ui.main_new.models.BridgesMainSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.DayTimeModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainMapModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType;
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModelConverter;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

public class MainInteractorLiveData {

    private IRepositoryLiveData mRepository;

    public MainInteractorLiveData(
            IRepositoryLiveData mainRepositoryLiveData)
    {
        this.mRepository = mainRepositoryLiveData;
    }

    /**
     * Returns the articles whose category id is not in excursionsIdList, keeping their order;
     * getExcursions returns exactly the complementary items. List.contains makes each check linear
     * in the length of the id list.
     */
    private List<Articles.ArticleItem> excludeExcursions(
            List<Articles.ArticleItem> articles,
            List<String> excursionsIdList) {

        List<Articles.ArticleItem> articleItems = new ArrayList<>();

        for(Articles.ArticleItem items : articles) {
            if (!excursionsIdList.contains(items.getCategoryId())) {
                articleItems.add(items);
            }
        }

        return articleItems;
    }

    /**
     * Prefers the response's total count when it is present and positive; otherwise sums getCount
     * over every category except the one whose id is the string 1. For example, with no total and
     * categories 1 (count 5), 2 (count 3) and 3 (count 4), the result is 7.
     */
    private int getCount(Categories categories) {
        int count = 0;

        List<Categories.CategoryItems> items = categories.getResult().getCategories();

        if ((categories.getResult().getTotalСount() != null) &&
                (categories.getResult().getTotalСount() > 0)
        ) {
            count = categories.getResult().getTotalСount();
        } else {
            for (Categories.CategoryItems ids : items) {
                if (!String.valueOf(1).equals(ids.getId())) {
                    count += ids.getCount();
                }
            }
        }
        return count;
    }


    /**
     * Collects the child ids of the category whose id equals the string 68; a null response or
     * result gives an empty list, and so does a response without such a category.
     */
    private List<String> getEcxursionsCategoryId(Categories categories){
        List<String> ids = new ArrayList<>();
        if (categories != null && categories.getResult() != null){
            for (Categories.CategoryItems items : categories.getResult().getCategories()){
                if (String.valueOf(68).equals(items.getId())){
                    for (Categories.Children children : items.getChildren()){
                        ids.add(children.getId());
                    }
                }
            }
        }

        return ids;
    }


    private List<Articles.ArticleItem> getExcursions(
            List<Articles.ArticleItem> articles,
            List<String> excursionsIdList) {
        List<Articles.ArticleItem> articleItems = new ArrayList<>();

        for(Articles.ArticleItem items : articles) {
            if (excursionsIdList.contains(items.getCategoryId())) {
                articleItems.add(items);
            }
        }
        return articleItems;
    }

    /**
     * Catches any Throwable, such as the NullPointerException from a null categories or result,
     * and falls back to an empty list.
     */
    private List<Categories.CategoryItems> getIdsOrEmpty(Categories categories) {
        List<Categories.CategoryItems> emptyList = new ArrayList<>();
        try {
            return categories.getResult().getCategories();
        } catch (Throwable throwable) {
            return emptyList;
        }
    }

    /**
     * With a positive categoryId, sums getTotalChildrenCount of the categories with that numeric
     * id; otherwise sums getCount of all categories. Integer.parseInt is reached only in the first
     * branch and throws NumberFormatException on a non-numeric id. Null or empty input gives 0.
     */
    private Integer getTotalRoutsCount(Categories categories,  int categoryId) {
        int count = 0;
        if (categories != null && categories.getResult() != null &&
                ArrayUtils.isNotEmptyOrNull(categories.getResult().getCategories())) {

            for (Categories.CategoryItems ids : categories.getResult().getCategories()
            ) {
                if (categoryId > 0) {
                    if (categoryId == Integer.parseInt(ids.getId())) {
                        count += ids.getTotalChildrenCount();
                    }
                } else {
                    count += ids.getCount();
                }
            }
        }
        return count;
    }

    /**
     * Passes -1 so the branch that sums over all categories is taken.
     */
    private Integer getTotalRoutsCount(Categories categories) {
        return getTotalRoutsCount(categories, -1);
    }

    public Observable<CategoryModel> getCategories(Integer[] ids) {
        // оставляем только категории, идентификаторы которых переданы в ids
        final List<Integer> categoriesIds = Arrays.asList(ids);

        // Each cached Categories emission becomes a stream of single CategoryModel items: empty
        // lists are dropped, the rest are flattened, then only categories flagged for the main
        // screen and whose integer id is in ids survive. Output follows the cache order, not the
        // order of ids.
        return mRepository.getCategoriesFromCache()
                .map(this::getIdsOrEmpty)
                .filter(categoriesItems -> categoriesItems.size() > 0)
                .flatMapIterable(it -> it)
                .filter(Categories.CategoryItems::getIsShownOnMainScreen)
                .map(it -> new CategoryModel(it.getId(), it.getImage()))
                .filter(it -> categoriesIds.contains(it.getCetegoryIdInt()));
    }

    public Observable<List<MainScreenListModel>> getData(){
        // zip pairs the nth emission of each of the four sources, so a list appears only once
        // every source has emitted, and an error from any of them ends the combined stream. Routes
        // and excursions are reduced to counts with getCount before zipping.
        return Observable.zip(
                mRepository.getArticlesFromCache(),
                mRepository.getAffishaEvents(),
                mRepository.getRoutsCategory().map(it -> getCount(it)),
                mRepository.getAllExcursionsNewCategory()
                        .map(CategoryExcursionDbModel::getCategories)
                        .map(it -> getCount(it)),
                (articles, events, routsCount, excursionsCount) -> {
                    // The list order is fixed as places, events, excursions, routes, which differs
                    // from the order of the zip arguments; the places counter is the article
                    // count.
                    ArrayList<MainScreenListModel> mainScreenListModels =
                            new ArrayList();

                    int articlesCount = articles.size();
                    int eventsCount = events.size();
                    mainScreenListModels.add(new MainScreenListModel(
                            articlesCount,
                            MainScreenListModelType.PLACES
                    ));
                    mainScreenListModels.add(new MainScreenListModel(
                            eventsCount,
                            MainScreenListModelType.EVENTS
                    ));
                    mainScreenListModels.add(new MainScreenListModel(
                            excursionsCount,
                            MainScreenListModelType.EXCURSIONS_NEW
                    ));
                    mainScreenListModels.add(new MainScreenListModel(
                            routsCount,
                            MainScreenListModelType.ROUTE
                    ));

                    return mainScreenListModels;
                }
        );
    }

    public Observable<? extends Result<GuidesSectionModel>> getGuides() {
        // The explicit type witness lets both branches, Success and Error, be returned from one
        // lambda. An empty guide list becomes an Error result carrying a no-data exception instead
        // of an empty section; a non-empty one yields a section whose count text is the list size,
        // so 3 guides give "3".
        return mRepository.getGuides().<Result<GuidesSectionModel>>map(guides -> {
                    if (guides.size() > 0) {

                        return new Result.Success<>(
                                new GuidesSectionModel(
                                        R.string.guides_main_section_title,
                                        R.string.guides_main_section_description,
                                        guides,
                                        ArrayUtils.isNotEmptyOrNull(guides) ?
                                                String.valueOf(guides.size())
                                                : "0"
                                )
                        );
                    } else {
                        return new Result.Error(new Exception("no data"));
                    }
                }
        ).toObservable();
    }

    public Observable<? extends Result<PersonalExcursionSectionModel>> getPersonalExcursions (){
        // Picks one random item from the repository result and converts it to a section model;
        // every emission is wrapped as Success, so failures reach subscribers only as stream
        // errors.
        return mRepository
                .getPersonalExcursion()
                .map(it -> Utils.getRandomItem(it))
                .map(it -> PersonalExcursionSectionModelConverter.from(it))
                .map(it -> new Result.Success<>(it))
                .toObservable();
    }

    /**
     * Places and routes are both looked up as articles, so they share the article check; events
     * use the event check and any other type reports false.
     */
    public boolean isLike(MainMapModel mainMapModel) {
        boolean isLike = false;

        switch (mainMapModel.getType()) {
            case PLACES:
            case ROUTE:
                isLike = mRepository.isArticleLike(mainMapModel.getId());
                break;
            case EVENTS:
                isLike = mRepository.isEventLike(mainMapModel.getId());
                break;
        }

        return isLike;
    }

    /**
     * Starting from Observable.empty means an unsupported type yields a stream that completes
     * without emitting; otherwise isLike is passed to the place or event action as given.
     */
    public Observable<Boolean> likeAction(MainMapModel mainMapModel, boolean isLike) {
        Observable<Boolean> result = Observable.empty();
        switch (mainMapModel.getType()) {
            case PLACES:
            case ROUTE:
                result =  mRepository.likePlaceAction(mainMapModel.getId(), isLike);
                break;
            case EVENTS:
                result = mRepository.likeEventAction(mainMapModel.getId(), isLike);
                break;
        }

        return result;
    }

    /**
     * Проверяет, завершена ли навигация по всем мостам
     * @see BridgesMainSectionModel
     *
     * @return При ошибке возвращается модель с завершённой навигацией
     */
    @SuppressLint("CheckResult")
    public Observable<BridgesMainSectionModel> requestNavigationCompleted() {

        // Uses the same first-false reduction as the bridge check in MainInteractor, so no rows
        // means completed, and the section counter carries the number of rows.
        return mRepository.requestNavigationCompleted().map((it) -> {
                    List<BridgeSchedules.Rows> rows = it.getResult().getRows();
                    boolean navigationIsCompleted = true;
                    for (BridgeSchedules.Rows row : rows) {
                        navigationIsCompleted = row.getSchedule().navigationIsCompleted();
                        if (!navigationIsCompleted) {
                            break;
                        }
                    }
                    return new BridgesMainSectionModel(navigationIsCompleted,
                            new MainScreenListModel(rows.size(),
                                    MainScreenListModelType.BRIDGES));
                }
        ).onErrorReturnItem(new BridgesMainSectionModel(true, null));
    }

    public Observable<Article> getArticle(String id) {
        return mRepository.getArticle(id);
    }

    public Observable<DayTimeModel> getDayTimeData() {
        // fromCallable defers the DayTimeUtils calls until subscription, so text and icon are
        // computed again for each subscriber.
        return Observable.fromCallable(()-> new DayTimeModel(DayTimeUtils.getText(), DayTimeUtils.getIcon()));
    }

    public Observable<Event> getEvent(String id) {
        return mRepository.getEvent(id);
    }

    public Observable<LatLng> getLocationUpdate(){
        return mRepository.getLocationUpdateData();
    }

    public Observable<Article> getRoute(String id) {
        return mRepository.getRoute(id);
    }

    public Observable<LatLng> loadUserPosition() {
        return mRepository.loadUserPosition().filter(Objects::nonNull);
    }

    public void startLocation() {
        mRepository.startLocation();
    }

    public void stopReceiveLocations(){
        mRepository.stopReceiveLocations();
    }
}
