/*
 * Decides whether KAF login applies to the current market. A forced login type stored in the
 * settings wins outright. Otherwise the login-methods API is called on the IO dispatcher, and its
 * answer is cached per market config. When the API gives no value, a cloud-config jurisdiction
 * list decides instead. Calling forceEnableLoginMethod writes the setting that isKafEnabled checks
 * first.
 */
package com.lorveren.auth.repository

import com.lorveren.abstraction.auth.LoginMethodForcer
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.auth.model.LoginMethodsInput
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.splunk.splunkDebugLog

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.withContext

public class LoginMethodsRepository @Inject constructor(
    @AuthClientId private val authClientId: String,
    private val brand: KindredBrand,
    private val dispatcher: DispatcherProvider,
    private val loginMethodSettings: LoginMethodSettings,
    private val loginMethodsApi: LoginMethodsApi,
    @VelbelorChannel private val velbelorChannel: String,
    private val customerMarket: Provider<CustomerMarket>,
    private val cloudConfigRepository: CloudConfigRepository,
) : KafEnabledSource, LoginMethodForcer {

  /**
   * Keyed by the market config's hashCode. Only successful, non-null API answers are stored, so
   * failed lookups are retried on the next call.
   */
  private val kafEnabledCache = mutableMapOf<Int, Boolean?>()

  // A forced login method takes precedence over the API lookup.
  override suspend fun isKafEnabled(sendDebugLogs: Boolean): Boolean {
    // Any value other than KAF or CAS falls through to the cached API lookup.
    return when (loginMethodSettings.loginMethod()) {
      LoginType.KAF -> true
      LoginType.CAS -> false
      else -> readFromApi(sendDebugLogs)
    }
  }

  private suspend fun readFromApi(sendDebugLogs: Boolean): Boolean {
    // The market config is read on every call, so a market switch produces a different cache key.
    val marketConfig = customerMarket.get().getMarketConfig()

    // A cache hit returns straight away, skipping the network call and the debug log.
    kafEnabledCache[marketConfig.hashCode()]?.let {
      return it
    }

    val input = LoginMethodsInput(
        locale = marketConfig.locale,
        jurisdiction = marketConfig.jurisdiction,
        channel = velbelorChannel,
        brand = brand.value
    )

    val response = fetchIsKafAvailable(input)
    // Error responses and null bodies are never cached.
    if (response.status is Event.Success && response.data != null) {
      kafEnabledCache[marketConfig.hashCode()] = response.data == true
    }
    // If the API gives no value, fall back to the cloud config list of KAF enabled markets.
    val enabledStatus = response.data ?: isFallbackKafEnabledMarket(marketConfig.jurisdiction)

    if (sendDebugLogs) {
      splunkDebugLog(
          "LoginJourney",
          "Read KAF enabled status from API. Locale: ${input.locale} Jurisdiction: ${input.jurisdiction} Status: ${response.status.code}. Value: ${response.data}. KAF enabled: $enabledStatus.",
      )
    }

    return enabledStatus
  }

  private suspend fun fetchIsKafAvailable(
      input: LoginMethodsInput,
  ): DataResponse<Boolean?> {
    val response = withContext(dispatcher.io()) {
      loginMethodsApi.fetchLoginMethods(
          brand = brand.value,
          channel = input.channel,
          jurisdiction = input.jurisdiction,
          locale = input.locale,
          loginName = input.loginName,
          oauthClientId = authClientId,
      )
    }
    return if (response.isSuccessful) {
      // A null body yields null, which triggers the fallback. An empty list yields false. A "kaf"
      // or "mitID" entry counts as available.
      val kafAvailable = response.body()?.any {
        it.protocol == "kaf" || it.protocol == "mitID"
      }
      DataResponse.success(kafAvailable)
    } else {
      DataResponse.error()
    }
  }

  private suspend fun isFallbackKafEnabledMarket(jurisdiction: String): Boolean {
    // A failed config load or a missing list both yield false.
    return cloudConfigRepository.getCloudConfig().getOrNull()
        ?.getStringList("KAF_ENABLED_MARKETS")?.contains(jurisdiction) ?: false
  }

  /**
   * isKafEnabled reads this setting first, so KAF or CAS bypasses the API and cache.
   */
  override suspend fun forceEnableLoginMethod(loginType: LoginType) {
    loginMethodSettings.setLoginMethod(loginType)
  }
}
