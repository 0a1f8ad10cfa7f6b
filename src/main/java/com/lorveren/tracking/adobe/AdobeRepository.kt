/*
 * Supplies the Adobe visitor ID and DCS region, or null when the feature flag is off. It prefers a
 * copy cached as JSON in SharedPreferences and falls back to AdobeApi, caching the response only
 * when it is complete. getAdobeQueryParameter builds on getAdobeData, so it follows the same flag,
 * cache and network path.
 */
package com.lorveren.tracking.adobe

import android.content.SharedPreferences
import com.lorveren.tracking.splunk.splunkErrorLog
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AdobeRepository @Inject constructor(
    private val adobeApi: AdobeApi,
    private val sharedPreferences: SharedPreferences,
    private val featureFlag: AdobeEnabledFlag
) {
    /**
     * A cached entry counts only when both fields are non-null; otherwise every call goes back to
     * the network.
     */
    suspend fun getAdobeData(): AdobeData? {
        if (!featureFlag.isAdobeEnabled()) {
            return null
        }

        val storedAdobeData = getStoredAdobeId()
        val visitorId = storedAdobeData?.visitorId
        val dcsRegion = storedAdobeData?.dcsRegion

        return if (visitorId != null && dcsRegion != null) {
            AdobeData(visitorId = visitorId, dcsRegion = dcsRegion)
        } else {
            val response = adobeApi.getAdobeId().body()

            val mcid = response?.visitorId
            val dcs = response?.dcsRegion

            // Only a response with both fields is stored, so a partial reply is logged, never
            // cached, and retried on the next call.
            return if (mcid != null && dcs != null && response != null) {
                storeAdobeId(response)
                AdobeData(visitorId = mcid, dcsRegion = dcs)
            } else {
                splunkErrorLog(
                    AdobeException(
                        "We did not get all required data from Adobe for Tealium. $ADOBE_VISITOR_ID: $mcid dcs_region: $dcs"
                    )
                )
                null
            }
        }
    }

    suspend fun getAdobeQueryParameter(): Pair<String, String>? {
        // For a visitorId of "abc" this yields the pair ("adobe_mc", "abc"); it is null whenever
        // getAdobeData is null.
        return getAdobeData()?.let { ADOBE_VISITOR_ID_QUERY_PARAMETER to it.visitorId }
    }

    private fun getStoredAdobeId(): AdobeIdResponse? {
        val storedId = sharedPreferences.getString(ADOBE_VISITOR_ID, null)

        // A stored string that is not valid JSON for AdobeIdResponse makes decodeFromString throw,
        // and nothing here catches it.
        return storedId?.let { Json.decodeFromString<AdobeIdResponse?>(it) }
    }

    private fun storeAdobeId(adobeIdResponse: AdobeIdResponse) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences
            .edit()
            .putString(ADOBE_VISITOR_ID, Json.encodeToString(adobeIdResponse))
            .apply()
    }

    companion object {
        /**
         * Serves both as the preference key for the cached JSON and as the label in the error log
         * message.
         */
        private const val ADOBE_VISITOR_ID = "d_mid"
        private const val ADOBE_VISITOR_ID_QUERY_PARAMETER = "adobe_mc"
    }
}
