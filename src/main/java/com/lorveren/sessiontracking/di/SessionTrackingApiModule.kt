/*
 * Dagger wiring for session tracking: a trace ID, the API built on the authenticated Retrofit, two
 * singleton shared flows and a start hook. The Boolean flow is the one the interceptor fills with
 * token availability.
 */
package com.lorveren.sessiontracking.di

import android.app.Application
import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.network.di.Authenticated
import com.lorveren.sessiontracking.SessionManager
import com.lorveren.sessiontracking.api.SessionTrackingApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Retrofit

/**
 * Session Tracking Module.
 */
@Module
class SessionTrackingApiModule {

    /**
     * Singleton scope makes one random UUID per component, so every request carries the same
     * X-Trace-Id.
     */
    @Provides
    @Singleton
    @XTraceId
    fun provideXTraceId(): String = UUID.randomUUID().toString()

    @Provides
    fun provideSessionTrackingApi(
        @Authenticated retrofit: Retrofit
    ): SessionTrackingApi {
        return retrofit
            .create(SessionTrackingApi::class.java)
    }

    /**
     * With replay of one and DROP_OLDEST, tryEmit never fails and a late collector still gets the
     * latest value; after true then false, it sees only false.
     */
    @Provides
    @Singleton
    fun provideSessionTrackingFlow(): MutableSharedFlow<Boolean> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    @Provides
    @Singleton
    fun provideSessionTimeUpdatedFlow(): MutableSharedFlow<String> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * The session manager is made with the application, so it follows the tracking flow from the
     * first call on.
     */
    @Provides
    @IntoSet
    @JvmName("provideSessionManagerStart")
    internal fun provideSessionManagerStart(sessionManager: Lazy<SessionManager>): ApplicationPlugin.OnCreate =
        object : ApplicationPlugin.OnCreate {
            override fun onCreate(application: Application) {
                // Calling get forces the lazy SessionManager to be built at app start.
                sessionManager.get()
            }
        }
}
