/*
 * Dagger module that binds the lifecycle observer interface to its one implementation.
 */
package com.lorveren.util.di

import com.lorveren.util.lifecycle.ApplicationLifecycleObserver
import com.lorveren.util.lifecycle.ApplicationLifecycleObserverImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Singleton scope makes the component build one observer and share it with every injection
     * point.
     */
    @Provides
    @Singleton
    fun providesApplicationLifecycleObserver(): ApplicationLifecycleObserver =
        ApplicationLifecycleObserverImpl()
}
