/*
 * Wires the data layer for Dagger: it binds the repository interface to its implementation,
 * creates Android-backed helpers from the injected Context, and builds the Realm-backed DAOs.
 * Every DAO provider takes a Realm from provideRealm, and most also take a mapper from the
 * matching provider, so resolving a DAO first resolves its mapper and a Realm. No provider here is
 * scoped, so each injection runs its provider again and gets a new object.
 */
package com.velvevio.petersburg24.di.app

import android.content.Context

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.IRepositoryLiveData
import com.velvevio.petersburg24.data.datasource.local.ad.ConfigDao
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao
import com.velvevio.petersburg24.data.datasource.local.article.ArticlesDao
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao
import com.velvevio.petersburg24.data.datasource.local.event.EventDao
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.mapper.AffishaEventsMapper
import com.velvevio.petersburg24.data.mapper.ArticlesMapper
import com.velvevio.petersburg24.data.mapper.BridgeSchedulesMapper
import com.velvevio.petersburg24.data.mapper.CategoriesMapper
import com.velvevio.petersburg24.data.mapper.EventTypesMapper
import com.velvevio.petersburg24.data.mapper.EventsMapper
import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper
import com.velvevio.petersburg24.data.mapper.ShortEventsMapper
import com.velvevio.petersburg24.data.repositories.RepositoryLiveData
import com.velvevio.petersburg24.domain.routes.RoutesToViewObjectMapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmConfiguration

@Module
abstract class RepositoriesModule {

    /**
     * A request for IRepositoryLiveData is served by the RepositoryLiveData binding, which Dagger
     * must be able to build elsewhere in the graph.
     */
    @Binds
    abstract fun provideRepositoryLiveData(
        repository: RepositoryLiveData
    ): IRepositoryLiveData

    @Module
    companion object {

        /**
         * Context is declared nullable but forced non-null here, so a null Context throws at this
         * call; the helpers below receive it unchanged.
         */
        @Provides
        fun provideResourseWrapper(context: Context?): ResourcesWrapper =
            ResourcesWrapper(context!!)

        @Provides
        fun provideLanguageManager(context: Context?): LanguageManagerWrapper =
            LanguageManagerWrapper(context)

        @Provides
        fun provide(context: Context?): SharedPreferencesCustomHelper =
            SharedPreferencesCustomHelperImpl(context)

        @Provides
        fun provideConnectionManager(context: Context?): ConnectivityManagerWrapper =
            ConnectivityManagerWrapper(context)

        @Provides
        fun provideRoutesToViewObjectMapper(): RoutesToViewObjectMapper =
            RoutesToViewObjectMapper()

        @Provides
        fun provideShortArticlesMapper(): ShortArticlesMapper = ShortArticlesMapper()

        @Provides
        fun provideArticlesMapper(): ArticlesMapper = ArticlesMapper()

        @Provides
        fun provideShortEventsMapper(): ShortEventsMapper = ShortEventsMapper()

        @Provides
        fun provideEventsMapper(): EventsMapper = EventsMapper()

        @Provides
        fun provideEventTypesMapper(): EventTypesMapper = EventTypesMapper()

        @Provides
        fun provideAffishaEventsMapper(): AffishaEventsMapper = AffishaEventsMapper()

        @Provides
        fun provideCategoriesMapper(): CategoriesMapper = CategoriesMapper()

        @Provides
        fun provideBridgeSchedulesMapper(): BridgeSchedulesMapper = BridgeSchedulesMapper()

        /**
         * Calls Realm.getInstance on every injection with the same configuration, so all DAOs open
         * the same local.realm file. deleteRealmIfMigrationNeeded deletes that file when the
         * stored schema no longer matches the models, rather than migrating, so cached data is
         * lost after a schema change. allowWritesOnUiThread lets write transactions run on the
         * main thread.
         */
        @Provides
        fun provideRealm() : Realm =
            Realm.getInstance(
                RealmConfiguration.Builder()
                    .deleteRealmIfMigrationNeeded()
                    .name("local.realm")
                    .allowWritesOnUiThread(true)
                    .build()
            )

        /**
         * ArticlesDao takes ShortArticlesMapper while ArticleDao takes ArticlesMapper, and the
         * event DAOs pair the same way with ShortEventsMapper and EventsMapper.
         */
        @Provides
        fun provideArticlesDao(mapper: ShortArticlesMapper, realm: Realm): ArticlesDao =
            ArticlesDao(mapper, realm)

        @Provides
        fun provideArticleDao(mapper: ArticlesMapper, realm: Realm): ArticleDao =
            ArticleDao(mapper, realm)

        @Provides
        fun provideEventsDao(mapper: ShortEventsMapper, realm: Realm): EventsDao =
            EventsDao(mapper, realm)

        @Provides
        fun provideEventDao(mapper: EventsMapper, realm: Realm): EventDao =
            EventDao(mapper, realm)

        @Provides
        fun provideEventTypesDao(mapper: EventTypesMapper, realm: Realm): EventTypesDao =
            EventTypesDao(mapper, realm)

        @Provides
        fun provideEventsAffishaDao(mapper: AffishaEventsMapper, realm: Realm): EventsAffishaDao =
            EventsAffishaDao(mapper, realm)

        @Provides
        fun provideCategoryDao(mapper: CategoriesMapper, realm: Realm): CategoryDao =
            CategoryDao(mapper, realm)

        @Provides
        fun provideBridgeDao(mapper: BridgeSchedulesMapper, realm: Realm): BridgeDao =
            BridgeDao(mapper, realm)

        /**
         * ConfigDao and GuideShortDao are built from Realm alone, with no mapper.
         */
        @Provides
        fun provideConfigDao(realm: Realm): ConfigDao =
            ConfigDao(realm)

        @Provides
        fun provideGuideShortDao2(realm: Realm): GuideShortDao =
            GuideShortDao(realm)

        /**
         * Wraps the SpbApi that NetworkModule creates from the main Retrofit instance.
         */
        @Provides
        fun provideSpbApiWrapper(api: SpbApi): SpbApiWrapper =
            SpbApiWrapper(api)
    }
}
