/*
 * Carries a deposit request URL through a redirect flow: storeDepositRequestUrl caches it in
 * CacheManager under a fixed key, and getDepositStatusRedirectUrl later builds a redirect URL from
 * it and the completed-transaction URL's query, then clears the key. If nothing was stored first,
 * an empty string is returned.
 */
package com.velbelor.unibetkit.util.worldpay

import android.net.Uri

import com.lorveren.configuration.model.CacheManager

import javax.inject.Inject

private const val TAG_WORLD_PAY_DEPOSIT_REQUEST_URL = "TAG_WORLD_PAY_DEPOSIT_REQUEST_URL"

private const val QUERY_DEPOSIT_REF_KEY = "depositRef"
private const val QUERY_METHOD_REF_KEY = "methodKey"
private const val QUERY_METHOD_REF_VALUE = "worldpayap-deposit"

private const val PATH_SEGMENT_WORLD_PAY_DEPOSIT = "/worldpayap-deposit/"
private const val PATH_SEGMENT_DEPOSIT_REQUEST = "/deposit-request/"

private const val PATH_DEPOSIT_REQUEST_REDIRECT =
    "/worldpayap-deposit/external-callback/deposit-request-redirect-success-result"

class WorldpayHelper @Inject constructor() {

    fun isDepositRequestUrl(url: String): Boolean {
        return url.contains(PATH_SEGMENT_WORLD_PAY_DEPOSIT) && url.contains(
            PATH_SEGMENT_DEPOSIT_REQUEST
        )
    }

    fun getDepositStatusRedirectUrl(transactionCompletedUrl: String): String {
        var redirectFrameUrl = ""

        // An empty stored value means no deposit request was stored
        CacheManager.getValue<String>(TAG_WORLD_PAY_DEPOSIT_REQUEST_URL)?.ifEmpty { null }?.let { url ->
            val depositRequestUrl = Uri.parse(url)
            // Keeps the stored URL's scheme and host, swaps in the redirect path and copies the
            // completed URL's encoded query, then appends depositRef and methodKey; a stored path
            // ending in segment 42 gives depositRef=42.
            redirectFrameUrl =
                depositRequestUrl
                    .buildUpon()
                    .path(PATH_DEPOSIT_REQUEST_REDIRECT)
                    .encodedQuery(Uri.parse(transactionCompletedUrl).encodedQuery)
                    .appendQueryParameter(QUERY_DEPOSIT_REF_KEY, getDepositRef(depositRequestUrl))
                    .appendQueryParameter(QUERY_METHOD_REF_KEY, QUERY_METHOD_REF_VALUE)
                    .build()
                    .toString()
        }
        // This runs even when nothing was cached, so a second call returns an empty string.
        CacheManager.clearValue(TAG_WORLD_PAY_DEPOSIT_REQUEST_URL)
        return redirectFrameUrl
    }

    private fun getDepositRef(depositRef: Uri): String? {
        return depositRef.pathSegments.lastOrNull()
    }

    fun storeDepositRequestUrl(url: String) {
        CacheManager.setValue(TAG_WORLD_PAY_DEPOSIT_REQUEST_URL, url)
    }

}
