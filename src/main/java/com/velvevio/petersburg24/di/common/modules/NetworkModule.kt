/*
 * Builds two Retrofit stacks: the main one for SpbApi and a name-qualified one for RouteApi, each
 * on its own OkHttpClient. Both clients are built alike, with 90-second timeouts and the one
 * shared Interceptor, but only the main Retrofit uses the custom Gson. Every provider except the
 * FlipperProvider one is a singleton.
 */
package com.velvevio.petersburg24.di.common.modules

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.RetentionManager
import com.velvevio.petersburg24.FlipperProvider
import com.velvevio.petersburg24.app.MyDebugTree
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApi
import com.velvevio.petersburg24.data.datasource.remote.route.RouteApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The route providers qualify their OkHttpClient and Retrofit with a name, so their bindings
 * stay distinct from the unqualified main ones within this module.
 */
@Module
class NetworkModule {

    @Singleton
    @Provides
    @Named("route")
    fun provideRouteHttpClient(
        interceptor: Interceptor,
        flipperProvider: FlipperProvider
    ): OkHttpClient {

        // Read, write and connect each time out after 90 seconds; the interceptor is the same
        // singleton the main client uses.
        val client = OkHttpClient()
            .newBuilder()
            .readTimeout(90L, TimeUnit.SECONDS)
            .writeTimeout(90L, TimeUnit.SECONDS)
            .connectTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        return client
    }

    @Singleton
    @Provides
    @Named("route")
    fun provideRouteRetrofit(@Named("route") httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("petersburg24.directions.url", "https://maps.googleapis.com/maps/api/directions/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()

    @Provides
    @Singleton
    fun provideRouteApi(@Named("route") retrofit: Retrofit): RouteApi =
        retrofit.create(RouteApi::class.java)

    /**
     * The true argument turns on Chucker's notification, and captured transactions are kept for
     * one hour.
     */
    @Provides
    @Singleton
    fun provideChuckerCollector(context: Context): ChuckerCollector = ChuckerCollector(
        context,
        true,
        RetentionManager.Period.ONE_HOUR
    )

    @Singleton
    @Provides
    fun provideInterceptor(): Interceptor {
        val baseLogger = HttpLoggingInterceptor()
        // Level NONE lets requests pass through without logging anything, for both clients.
        baseLogger.level = HttpLoggingInterceptor.Level.NONE
        return baseLogger
    }

    @Singleton
    @Provides
    fun provideHttpClient(
        interceptor: Interceptor,
        flipperProvider: FlipperProvider,
        context: Context
    ): OkHttpClient {

        return OkHttpClient()
            .newBuilder()
            .readTimeout(90L, TimeUnit.SECONDS)
            .writeTimeout(90L, TimeUnit.SECONDS)
            .connectTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    /**
     * Lenient parsing accepts JSON that strict Gson would reject, and serializeNulls writes null
     * fields as JSON null instead of omitting them.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().serializeNulls().create()

    @Singleton
    @Provides
    fun provideRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("petersburg24.api.url", "https://city-news.example/rest-api/v1/"))
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideSpbApi(retrofit: Retrofit): SpbApi =
        retrofit.create(SpbApi::class.java)

    @Singleton
    @Provides
    fun provideMyDebugTree(chuckerCollector: ChuckerCollector) =
        MyDebugTree(chuckerCollector)

    @Module
    companion object {

        // Unscoped, so each client provider asking for it gets a new FlipperProvider.
        @Provides
        fun provideFlipperProvider(application: Application) = FlipperProvider(
            application
        )
    }
}
