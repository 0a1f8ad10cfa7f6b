/*
 * Assembles AnalyticsData from injected suppliers of app, client, locale and personal data each
 * time it is invoked. Dagger Lazy holds each supplier, so none is resolved until the first call
 * needs it. A failed locale or personal Result turns into a thrown exception instead of a partial
 * result.
 */
package com.lorveren.crma.analytics.datasource

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.tracking.tealium.TrackerUserData
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AnalyticsDataSourceImpl @Inject constructor(
    private val appIdentificationSource: Lazy<() -> AppIdentification>,
    private val clientIdentificationSource: Lazy<() -> ClientIdentification>,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
    private val userPersonalDataSource: Lazy<suspend () -> Result<UserPersonalData>>,
) : AnalyticsDataSource {

    override suspend operator fun invoke(): AnalyticsData {
        val appIdentification = appIdentificationSource.get().invoke()
        val appId = appIdentification.appId
        val appTrackingId = appIdentification.appTrackingId
        // Each field calls its supplier again, so the locale supplier runs three times per call.
        // getOrThrow rethrows the exception held by a failed Result, which aborts the whole build.
        val trackerUserData = TrackerUserData(
            id = userPersonalDataSource.get().invoke().getOrThrow().customerId,
            jurisdiction = userLocaleDataSource.get().invoke().getOrThrow().jurisdiction,
            locale = userLocaleDataSource.get().invoke().getOrThrow().locale,
            clientId = clientIdentificationSource.get().invoke().clientId,
            country = userLocaleDataSource.get().invoke().getOrThrow().countryCode
        )
        // appTrackingId is passed into the brandName slot of AnalyticsData.
        return AnalyticsData(appId, appTrackingId, trackerUserData)
    }
}
