/*
 * Supplies three qualified CoroutineScope bindings for injection. Each binding combines a
 * SupervisorJob, a dispatcher and a handler that reports uncaught exceptions to trackException,
 * wrapped in Exception with a scope tag. The two scopes built from dispatcherProvider are
 * singletons, while the XNS scope lives in a module property.
 */
package com.lorveren.scheduler.di

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.tracking.appcenter.trackException
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {
    @ApplicationCoroutineScope
    @Singleton
    @Provides
    fun provideApplicationCoroutineScope(
        dispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling the scope or its siblings. The
        // handler sees only exceptions that no child handles itself.
        return CoroutineScope(
            SupervisorJob() + dispatcherProvider.default() +
                CoroutineExceptionHandler { _, exception ->
                    trackException(
                        Exception(exception),
                        mapOf("CoroutineScope" to "CoroutineScopeModule.applicationCoroutineScope")
                    )
                }
        )
    }

    /**
     * Built like the application scope but as a separate instance, so cancelling one scope leaves
     * the other running.
     */
    @LoggedInCoroutineScope
    @Singleton
    @Provides
    fun provideGeoComplyCoroutineScope(
        dispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        return CoroutineScope(
            SupervisorJob() + dispatcherProvider.default() +
                CoroutineExceptionHandler { _, exception ->
                    trackException(
                        Exception(exception),
                        mapOf("CoroutineScope" to "CoroutineScopeModule.applicationCoroutineScope")
                    )
                }
        )
    }

    @XNSCoroutineScope
    @Provides
    fun provideCoroutineScope(): CoroutineScope = singletonIOFlow

    /**
     * Runs on Dispatchers.IO instead of the injected provider.
     */
    private val singletonIOFlow: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            trackException(
                Exception(exception),
                mapOf("CoroutineScope" to "CoroutineScopeModule.singletonIOFlow")
            )
        }
    )
}
