/*
 * Supplies app-wide singletons: a RateLimiter keyed by String, and the application Context that
 * other modules receive whenever they ask for a Context.
 */
package com.velvevio.petersburg24.di.common.modules

import android.app.Application
import android.content.Context

import com.velvevio.petersburg24.core.RateLimiter

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideRateLimiter() = RateLimiter<String>(
        10,
        TimeUnit.MINUTES
    )

    @Module
    companion object {

        @Provides
        @Singleton
        fun provideContext(application: Application): Context = application.applicationContext
    }
}
