/*
 * Adds the Adobe tracking query parameter to a Url when one is available.
 */
package com.lorveren.web.tracking

import com.lorveren.tracking.adobe.AdobeRepository
import com.lorveren.util.url.Url
import javax.inject.Inject
import timber.log.Timber

class WebTrackingRepository @Inject constructor(
    private val adobeRepository: AdobeRepository,
) {
    /**
     * If getting or adding the parameter throws an Exception, it is logged and the input Url is
     * returned unchanged, so the failure does not reach the caller.
     */
    suspend fun addTrackingParameters(url: Url): Url {
        return try {
            val tracking = adobeRepository.getAdobeQueryParameter()

            // When there is no tracking pair, the Url is returned as is. Otherwise first and
            // second are passed to addParameter in that order.
            if (tracking != null)
                url.addParameter(tracking.first, tracking.second)
            else
                url
        } catch (e: Exception) {
            Timber.e(e)
            url
        }
    }
}
