/*
 * Gathers articles, categories, events, event types and excursions from several repositories on an
 * AsyncTask worker thread and merges them into one list of SearchModel for search. Each repository
 * call is posted to the main thread through uiHandler, and the worker then waits on a one-shot
 * CountDownLatch handed to the RequestCallbackContainer before reading that container's response,
 * so the loaders run one after another. Tours and boats come from Rx sources read with
 * blockingGet. The converted models accumulate in resultModels, which onPostExecute passes to
 * onComplete on the main thread. Failures go to mOnError, either directly or posted to the main
 * thread.
 */
package com.velvevio.petersburg24.domain.search.interactor.tasks

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper

import com.velvevio.petersburg24.core.callbacks.OnComplete
import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer
import com.velvevio.petersburg24.data.callbacks.OnError
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewConverter
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.data.models.search.SearchModel
import com.velvevio.petersburg24.data.repositories.ArticleConverter
import com.velvevio.petersburg24.domain.articles.ArticlesRepository
import com.velvevio.petersburg24.domain.categories.CategoriesRepository
import com.velvevio.petersburg24.domain.events.EventsRepository
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionData
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.utils.StringUtils

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/**
 * The four repositories passed first are held only through weak references, so a repository that
 * has been collected makes its loader return null instead of fetching. The excursions repository
 * and both callbacks are held strongly.
 */
class GetAllSearchModelsTask(articlesRepository: ArticlesRepository, categoriesRepository: CategoriesRepository,
                             eventsRepository: EventsRepository, eventTypesRepository: EventTypesRepository,
                             private val mExcursionsNewRepository: ExcursionsNewRepository,
                             private val onComplete: OnComplete<List<SearchModel>>,
                             private val mOnError: OnError) : AsyncTask<Void, Void, Void>() {
    /**
     * Filled only by doInBackground on the worker and read by onPostExecute, which AsyncTask runs
     * after doInBackground returns, so the list is complete when it is handed out.
     */
    private val resultModels: MutableList<SearchModel> = ArrayList()
    private val articlesRepository: WeakReference<ArticlesRepository?>
    private val categoriesRepository: WeakReference<CategoriesRepository?>
    private val eventsRepository: WeakReference<EventsRepository?>
    private val eventTypesRepository: WeakReference<EventTypesRepository?>
    /**
     * Sized 6 in init, matching the six loader calls in doInBackground that each receive it. Each
     * loader either counts it down itself when its repository is gone or hands it to the callback
     * container.
     */
    private val mainCounter: CountDownLatch
    /**
     * Bound to the main looper. Repository calls and Rx error callbacks are posted through it, so
     * they run on the main thread while the worker waits.
     */
    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Read once when the task is constructed, before any background work, so excursions added to
     * the repository later are not included.
     */
    private val mAllExcursions = mExcursionsNewRepository.excursions

    /**
     * Converts in two steps. Each Excursion becomes an article-style item tagged with the group
     * caption, and the converter wraps those items into Articles. Each article then becomes an
     * excursion SearchModel carrying data.caption and data.categoryID. An ExcursionData with no
     * excursions yields an empty list.
     */
    fun convert(data: ExcursionData): List<SearchModel> {
        val list = data.excursions.map { excursion: Excursion ->
            ExcursionNewConverter.from(excursion, data.caption)
        }
        return ArticleConverter.convertArticles(list).result.articles.map { article ->
            SearchModel.fromExcursion(article, data.caption, data.categoryID)
        }
    }
    /**
     * Runs on the worker thread, and the loaders block one after another, so the total time is the
     * sum of all requests. A null from any loader, whether from a missing repository or an
     * interrupted wait, removes only that source's contribution, except where
     * createSearchModelsFromArticles requires it.
     */
    override fun doInBackground(vararg params: Void): Void? {
        val categories = loadCategories(mainCounter)
        val types = loadEventTypes(mainCounter)
        val events = loadEvents(mainCounter)
        // Passed as otherArticles, which must be non-null for any article models to be built.
        val interestingArticles: MutableList<Articles?> = mutableListOf()
        val articles: Articles? = loadArticles(mainCounter)
        // The category ids 53 and 68 are used again in createSearchModelsFromArticles to caption
        // the models built from these two responses.
        val news = loadInterestingArticles(mainCounter, 53)
        val gids = loadInterestingArticles(mainCounter, 68)

        // blockingGet ties up the worker until the Rx source emits; an error from that source is
        // reported through the error callback and that part of the results stays empty.
        val tours = try {
            (mExcursionsNewRepository.fetchToursRx(null).blockingGet()).let { convert(it) }
        } catch (e: Exception) {
            uiHandler.post { mOnError.onError(e) }
            emptyList<SearchModel>()
        }
        val boats = try {
            (mExcursionsNewRepository.fetchBoatsRx(null).blockingGet()).let { convert(it) }
        } catch (e: Exception) {
            uiHandler.post { mOnError.onError(e) }
            emptyList<SearchModel>()
        }

        // Order in resultModels: the shuffled article and excursion models, then event models,
        // then tours, then boats.
        resultModels.addAll(
                createSearchModelsFromArticles(articles,
                        news,
                        gids,
                        interestingArticles,
                        categories,
                        ArticleConverter.convertArticles(mAllExcursions)
                )
        )
        resultModels.addAll(createSearchModelsFromEvents(events, types))
        resultModels.addAll(tours)
        resultModels.addAll(boats)

        return null
    }

    /**
     * Runs on the main thread after doInBackground and hands over the same list instance the task
     * filled.
     */
    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)
        onComplete.onComplete(resultModels)
    }

    /**
     * The local latch tracks this call only. The shared articlesCounter is counted down at once
     * when the repository is gone; otherwise it goes to the container together with the local
     * latch. An interrupted wait returns null, the same as a missing repository.
     */
    private fun loadArticles(articlesCounter: CountDownLatch): Articles? {
        val counter = CountDownLatch(1)
        val repository = articlesRepository.get()
        if (repository == null) {
            counter.countDown()
            articlesCounter.countDown()
            return null
        }

        val callbackContainer: RequestCallbackContainer<Articles> = RequestCallbackContainer(listOf(articlesCounter, counter)) { errorMessage: String ->
            onError(errorMessage)
        }
        // getArticles runs on the main thread while this worker blocks on counter. Called from the
        // main thread, this method would wait on itself, because the posted request could never
        // run.
        uiHandler.post {
            repository.getArticles(callbackContainer)
        }
        return try {
            counter.await()
            callbackContainer.response
        } catch (e: InterruptedException) {
            null
        }
    }

    /**
     * Finds the row for category id 1, collects the ids of its children and requests articles for
     * each id in turn, waiting for each one before posting the next. An id whose wait is
     * interrupted is skipped. articlesCounter is counted down exactly once, either at the end or
     * on the early return, instead of being passed to a container.
     */
    private fun loadArticlesFromHelpCategory(articlesCounter: CountDownLatch, categories: Categories?): List<Articles> {
        val repository = articlesRepository.get()
        if (repository == null || categories == null) {
            articlesCounter.countDown()
            return emptyList()
        }
        val row: Categories.CategoryItems? = categories.result.getRowWithCategoryId(1)
        val ids: MutableList<String> = ArrayList()
        if (row != null && row.children != null) {
            for (childrenRow in row.children) {
                val id = childrenRow.id
                ids.add(id)
            }
        }
        val responses: MutableList<Articles> = ArrayList()
        for (id in ids) {
            val counter = CountDownLatch(1)
            val callbackContainer: RequestCallbackContainer<Articles> = RequestCallbackContainer(listOf(counter)) { errorMessage -> onError(errorMessage) }
            uiHandler.post {
                repository.getArticles(id, callbackContainer)
            }
            try {
                counter.await()
                responses.add(callbackContainer.response)
            } catch (ignored: InterruptedException) {
            }
        }
        articlesCounter.countDown()
        return responses
    }

    /**
     * Follows the same pattern as loadArticles but requests the single category given by
     * categoryID as its decimal string, so 53 becomes "53".
     */
    private fun loadInterestingArticles(articlesCounter: CountDownLatch, categoryID: Int): Articles? {
        val handle = CountDownLatch(1)
        val repository = articlesRepository.get()
        if (repository == null) {
            handle.countDown()
            articlesCounter.countDown()
            return null
        }

        val callbackContainer: RequestCallbackContainer<Articles> = RequestCallbackContainer(listOf(articlesCounter,handle)) { msg -> onError(msg) }
        uiHandler.post {
            repository.getArticles(categoryID.toString(), callbackContainer)
        }
        return try {
            handle.await()
            callbackContainer.response
        } catch (e: InterruptedException) {
            null
        }
    }

    /**
     * Passes true as the first argument of getCategories. A null result, from a missing repository
     * or an interrupted wait, makes createSearchModelsFromArticles return an empty list.
     */
    private fun loadCategories(articlesCounter: CountDownLatch): Categories? {
        val counter = CountDownLatch(1)
        val repository = categoriesRepository.get()
        if (repository == null) {
            counter.countDown()
            articlesCounter.countDown()
            return null
        }

        val callbackContainer: RequestCallbackContainer<Categories> = RequestCallbackContainer(listOf(articlesCounter,counter)) { errorMessage -> onError(errorMessage) }
        uiHandler.post {
            repository.getCategories(true, callbackContainer)
        }
        return try {
            counter.await()
            callbackContainer.response
        } catch (e: InterruptedException) {
            null
        }
    }

    /**
     * A null result here, like a null from loadEventTypes, makes createSearchModelsFromEvents
     * return no models.
     */
    private fun loadEvents(eventsCounter: CountDownLatch): Events? {
        val counter = CountDownLatch(1)
        val repository = eventsRepository.get()
        if (repository == null) {
            counter.countDown()
            eventsCounter.countDown()
            return null
        }

        val callbackContainer: RequestCallbackContainer<Events?> = RequestCallbackContainer(listOf(eventsCounter, counter)) { errorMessage -> onError(errorMessage) }
        uiHandler.post {
            repository.getEvents(callbackContainer)
        }
        return try {
            counter.await()
            callbackContainer.response
        } catch (e: InterruptedException) {
            null
        }
    }

    private fun loadEventTypes(eventsCounter: CountDownLatch): EventTypes? {
        val counter = CountDownLatch(1)
        val repository = eventTypesRepository.get()
        if (repository == null) {
            counter.countDown()
            eventsCounter.countDown()
            return null
        }

        val callbackContainer: RequestCallbackContainer<EventTypes?> = RequestCallbackContainer(listOf(eventsCounter,counter)) { errorMessage -> onError(errorMessage) }
        uiHandler.post {
            repository.getEventTypes(callbackContainer)
        }
        return try {
            counter.await()
            callbackContainer.response
        } catch (e: InterruptedException) {
            null
        }
    }

    /**
     * Every excursion article gets category id 1 and its own categoryCaption, whatever group it
     * came from.
     */
    private fun addExcursionsForResult(list: List<Articles.ArticleItem>, result: MutableList<SearchModel>) {
        for (article in list) {
            result.add(SearchModel.fromExcursion(article, article.categoryCaption, 1))
        }
    }

    /**
     * Builds models only when firstArticles, otherArticles and categories are all present;
     * otherwise it returns an empty list. Excursions are added first. Article lists are then
     * merged step by step into resultArticles, so each category pass sees everything gathered so
     * far. The result is shuffled, so callers cannot rely on its order.
     */
    private fun createSearchModelsFromArticles(firstArticles: Articles?, news: Articles?, gids: Articles?,
                                               otherArticles: List<Articles?>?, categories: Categories?,
                                               excursions: Articles?): List<SearchModel> {

        val models: MutableList<SearchModel> = ArrayList()
        if (firstArticles != null && otherArticles != null && categories != null) {
            val resultArticles: MutableList<Articles.ArticleItem> = ArrayList()
            resultArticles.addAll(firstArticles.result.articles)

            addExcursionsForResult(excursions!!.result.articles, models)

            for (articles in otherArticles) {
                if (articles != null) {
                    resultArticles.addAll(articles.result.articles)
                }
            }

            // The 53 pass runs over the general articles and news together. The 68 pass below then
            // scans that list plus gids, so an article tagged with both ids gets one model for
            // each.
            if (news != null) {
                resultArticles.addAll(news.result.articles)
                getResultForCategory(categories, models, resultArticles, 53) // hardCode
            }
            if (gids != null) {
                resultArticles.addAll(gids.result.articles)
                getResultForCategory(categories, models, resultArticles, 68)
            }

            // Matches each article to a top-level category through that category's children. For a
            // top-level category 5 with a child whose id is "12", an article with categoryId "12"
            // becomes a model captioned like category 5, with id 5. The break leaves only the
            // child loop, so an article gains one model for each top-level category with a
            // matching child, on top of any models from the 53 and 68 passes.
            for (resultArticle in resultArticles) {
                if (categories.result == null || resultArticle == null) {
                    continue
                }
                for (categoryName in categories.result.categories) {
                    for (category in categoryName.children) {
                        if (StringUtils.isNotEmpty(resultArticle.categoryId) && category != null &&
                                StringUtils.isNotEmpty(category.id) && resultArticle.categoryId == category.id) {
                            models.add(SearchModel.fromArticle(resultArticle, categoryName.caption, categoryName.id.toInt()))
                            break
                        }
                    }
                }
            }
        }
        models.shuffle()
        return models
    }

    /**
     * Looks up the caption for category id and adds a model for every article whose
     * allCategoriesId contains the id as a string. When no category row matches, nothing is added
     * and null is returned.
     */
    private fun getResultForCategory(categories: Categories, models: MutableList<SearchModel>,
                                     resultArticles: List<Articles.ArticleItem>?, id: Int): String? {
        val caption = if (categories.result != null && categories.result.getRowWithCategoryId(id) != null) {
            categories.result.getRowWithCategoryId(id).caption
        } else null

        if (caption != null && resultArticles != null) {
            for (resultArticle in resultArticles) {
                if (resultArticle.allCategoriesId.contains(id.toString())) {
                    models.add(SearchModel.fromArticle(resultArticle, caption, id))
                }
            }
        }
        return caption
    }

    /**
     * Pairs every event with every type whose id equals its typeId. An event with no matching type
     * is dropped, and an event matching two types yields two models. The work grows with the
     * number of events times the number of types.
     */
    private fun createSearchModelsFromEvents(events: Events?, types: EventTypes?): List<SearchModel> {
        val cachedModels: MutableList<SearchModel> = ArrayList()
        if (events != null && types != null) {
            val events_ = events.result.events
            val types_ = types.result.rows

            events_.forEach { event ->
                types_.forEach { type ->
                    if (event.typeId == type.id) {
                        cachedModels.add(SearchModel.fromEvent(event, type.caption))
                    }
                }
            }
        }
        return cachedModels
    }

    /**
     * Wraps a repository error message in a plain Throwable before passing it on. Unlike the Rx
     * failures, this call is not posted through uiHandler, so it runs on whichever thread the
     * container invokes it from.
     */
    private fun onError(message: String?) {
        if (mOnError != null) {
            mOnError.onError(Throwable(message))
        }
    }

    /**
     * Runs after the property initializers above, including the read of mAllExcursions.
     */
    init {
        this.articlesRepository = WeakReference(articlesRepository)
        this.categoriesRepository = WeakReference(categoriesRepository)
        this.eventsRepository = WeakReference(eventsRepository)
        this.eventTypesRepository = WeakReference(eventTypesRepository)
        mainCounter = CountDownLatch(6)
    }
}
