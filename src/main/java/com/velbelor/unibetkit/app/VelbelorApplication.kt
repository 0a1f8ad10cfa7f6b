package com.velbelor.unibetkit.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.lorveren.configuration.model.CacheManager
import com.lorveren.deeplink.VelbelorProduct
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Base of the product applications: opens the app's preferences store (CacheManager) before
 * anything reads it, holds the product and gives WorkManager the Hilt worker factory (the manifest
 * leaves WorkManager's own initializer out, so WorkManager asks this provider on its first use).
 */
abstract class VelbelorApplication : Application(), Configuration.Provider {

    /**
     * lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var velbelorProduct: VelbelorProduct

    override fun onCreate() {
        // Runs before super.onCreate, so the preferences store is open before anything later in
        // startup reads it.
        CacheManager.init(this)
        super.onCreate()
    }

    /**
     * Implemented by the product's application component (through its application entry point).
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerFactoryEntryPoint {
        fun hiltWorkerFactory(): HiltWorkerFactory
    }

    /**
     * Built anew on every read. WorkManager reads it on its first use, so the Hilt component must
     * exist by then.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(
                EntryPointAccessors.fromApplication(this, WorkerFactoryEntryPoint::class.java)
                    .hiltWorkerFactory()
            )
            .build()
}
