/*
 * Implements the T&C repository for EU markets: it decides whether the customer must see updated
 * terms or privacy content, and it posts acceptance of either. getTermsAndCondition fetches the
 * T&C last-update dates and the customer profile in parallel and compares them with TcUtils. Only
 * when that comparison returns true does it resolve the market's secure URL and download the
 * content, which is then parsed into TCContent. The market config (jurisdiction, locale) and the
 * injected brand scope every lookup, and both acceptance posts send the API URL as referer.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.customersecurity.CustomerSecurityApi
import com.lorveren.api.di.ApiUrl
import com.lorveren.api.models.data.Aspects
import com.lorveren.api.models.response.TCAndPrivacyContentResponse
import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.BrandString
import com.lorveren.network.extensions.asData
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiResponse
import com.lorveren.termsandconditions.TCApiModelParser
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.api.TermsAndConditionsApi
import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.utils.TcUtils
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.flow.Result

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class EuTcRepository @Inject internal constructor(
    private val termsAndConditionsApi: TermsAndConditionsApi,
    private val termsAndConditionsAuthenticatedApi: TermsAndConditionsAuthenticatedApi,
    private val customerSecurityApi: CustomerSecurityApi,
    private val customerRepository: CustomerRepository,
    private val customerMarket: CustomerMarket,
    @BrandString private val brand: String,
    @ApiUrl private val apiUrl: String,
    private val dispatcher: DispatcherProvider,
    private val tcParser: TCApiModelParser,
) : TCRepository {

    /**
     * Fetches T&C (or privacy policy) content if required.
     * The content is only fetched when [TcUtils.compareTcResponseDates] returns true
     * for the user profile and the T&C last update dates; otherwise null aspects are parsed.
     *
     * @return [TCContent] wrapped in [Result.Done] if it is fetched successfully otherwise [Result.Error].
     */
    override suspend fun getTermsAndCondition(): Result<TCContent?> =
        withContext(dispatcher.io()) {
            try {
                // Both requests start before either is awaited, so the two lookups run
                // concurrently rather than one after the other.
                val tcLastUpdatedDateDeferred = async { getTcAndPrivacyLastUpdatedDate() }
                val userProfileLastUpdatedDateDeferred = async { getUserProfileLastUpdatedDate() }
                val tcLastUpdatedDateResponse = tcLastUpdatedDateDeferred.await()
                val userProfileLastUpdatedDateResponse = userProfileLastUpdatedDateDeferred.await()
                // Content is downloaded only when the dates say the customer must review it;
                // otherwise aspects stays null.
                val aspects: Aspects? =
                    if (TcUtils.compareTcResponseDates(userProfileLastUpdatedDateResponse, tcLastUpdatedDateResponse)) {
                        getTcAndPrivacyContent()
                    } else {
                        null
                    }
                // The parser always receives aspects, even when they are null, so Result.Done is
                // returned both when content was fetched and when none is required.
                Result.Done(tcParser.parseTCApiModel(aspects))
            } catch (exception: Exception) {
                // Any exception is tagged with the function name, tracked, and returned as
                // Result.Error instead of being rethrown to the caller.
                trackException(exception = exception, mapOf("function" to "EUTCRepository.getTermsAndCondition"))
                Result.Error(exception = exception)
            }
        }

    /**
     * @return the response of accepting the terms and conditions.
     */
    override suspend fun postAcceptTermsAndCondition(): ApiResponse<String> =
        customerSecurityApi.postTermsAndConditions(referer = apiUrl).toApiResponse()

    /**
     * @return the response of accepting the privacy policy.
     */
    override suspend fun postAcceptPrivacy(): ApiResponse<String> =
        customerSecurityApi.postPrivacy(referer = apiUrl).toApiResponse()

    /**
     * Yields the aspects only when the response exists and requiresTcOrPrivacy() is true; a null
     * response or a false flag both give null.
     */
    private fun checkContentIfRequiresTcOrPrivacy(response: TCAndPrivacyContentResponse?): Aspects? =
        if (response?.requiresTcOrPrivacy() == true) {
            response.aspects
        } else {
            null
        }

    /**
     * A failed profile fetch becomes null through getOrNull, so the date comparison receives null
     * instead of an exception.
     */
    internal suspend fun getUserProfileLastUpdatedDate(): CustomerProfileResponse? =
        customerRepository.getCustomerProfile().getOrNull()

    internal suspend fun getTcAndPrivacyLastUpdatedDate(): TcAndPrivacyLastUpdateDateResponse? =
        withContext(dispatcher.io()) {
            val marketConfig = customerMarket.getMarketConfig()
            // When the response carries no data, the result is null rather than an error.
            return@withContext termsAndConditionsApi.getTcAndPrivacyLastUpdateDate(
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
                brand = brand,
            ).asData().data
        }

    private suspend fun getTcAndPrivacyContent(): Aspects? = withContext(dispatcher.io()) {
        val marketConfig = customerMarket.getMarketConfig()
        val markets = customerSecurityApi.getMarkets(
            jurisdiction = marketConfig.jurisdiction,
            locale = marketConfig.locale,
            brand = brand,
        ).asData().data

        // With no markets data there is nothing to query, and passing null to the helper always
        // yields null aspects.
        markets ?: return@withContext checkContentIfRequiresTcOrPrivacy(null)

        // A market without a secure URL short-circuits the same way, because the content endpoint
        // is built from that host.
        val secureUrl = markets.market?.secureUrl ?: return@withContext checkContentIfRequiresTcOrPrivacy(null)
        val url =
            "$secureUrl/onecms/proxy/content/contentid/policy:global.termsandconditions.element?showDiff=true"
        // This call goes through the authenticated API, unlike the public last-update-date lookup.
        val response = termsAndConditionsAuthenticatedApi
            .getTCAndPrivacyContentJSON(url = url).asData().data

        // A response without contentData is treated as absent, so only responses that carry
        // content reach the requires check.
        val validResponse = if (response?.aspects?.contentData != null) {
            response
        } else {
            null
        }
        checkContentIfRequiresTcOrPrivacy(validResponse)
    }

}
