/*
 * Dagger module that provides a SplunkMetadataSource whose metadata combines injected app
 * configuration, device build values, network state read on each call, and session values kept in
 * the companion object. Callers update those session values through the companion setters. Until
 * they are set, customer id, session id and jurisdiction stay null.
 */
package com.lorveren.api.di

import android.content.Context
import android.os.Build
import com.lorveren.configuration.di.AppName
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.network.extensions.getActiveNetworkType
import com.lorveren.network.extensions.getInternetStatus
import com.lorveren.tracking.splunk.SplunkMetadata
import com.lorveren.tracking.splunk.SplunkMetadataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SplunkModule {

  @Provides
  fun provideSplunkMetadataSource(
    @ApplicationContext context: Context,
    @BrandString brand: String,
    @VelbelorChannel channel: String,
    @ClientId clientId: String,
    @VersionName appVersion: String,
    @AppName appName: String,
  ): SplunkMetadataSource {
    return object : SplunkMetadataSource {
      /**
       * A new SplunkMetadata is built on every call, so it picks up later setter changes and the
       * current network state. When there is no active network type, "No network" is used instead.
       */
      override suspend fun getMetadata(): SplunkMetadata {
        return SplunkMetadata(
          customerId = customerId?.toString(),
          brand = brand,
          sessionId = velbelorSessionId,
          jurisdiction = jurisdiction,
          channel = channel,
          clientId = clientId,
          clientVersion = appVersion,
          appName = appName,
          osVersion = Build.VERSION.RELEASE,
          device = Build.MODEL,
          network = context.getActiveNetworkType()?.name ?: "No network",
          inet = context.getInternetStatus().name
        )
      }
    }
  }

  /**
   * These fields live in the companion object, so every provided source instance shares one set of
   * values.
   */
  companion object {
    private var customerId: Long? = null
    private var jurisdiction: String? = null
    private var velbelorSessionId: String? = null

    fun setCustomerId(customerId: Long) {
      this.customerId = customerId
    }

    fun setVelbelorSessionId(velbelorSessionId: String) {
      this.velbelorSessionId = velbelorSessionId
    }

    fun setJurisdiction(jurisdiction: String) {
      this.jurisdiction = jurisdiction
    }

    /**
     * Replaces all three values at once, and nulls are accepted.
     */
    fun set(customerId: Long?, velbelorSessionId: String?, jurisdiction: String?) {
      this.customerId = customerId
      this.velbelorSessionId = velbelorSessionId
      this.jurisdiction = jurisdiction
    }

    /**
     * Resets only the customer id and the session id. Jurisdiction keeps its last value.
     */
    fun clear() {
      this.customerId = null
      this.velbelorSessionId = null
    }
  }
}
