/*
 * Decides whether a page URL is allowed. Only https URLs can pass. In a UI-test build every https
 * URL passes. Otherwise the URL's host must appear in the cloud-configured host list, or
 * UrlWhitelist must accept the whole URL.
 */
package com.velbelor.unibetkit.view.fragment

import android.webkit.URLUtil
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.configuration.di.BuildType
import com.lorveren.web.UrlWhitelist
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class InternalLinkValidator
@Inject constructor(
    private val cloudConfigRepository: IWhiteListedHost,
    private val whitelist: UrlWhitelist,
    @BuildType private val isUITest: Boolean
) {

    suspend fun isValid(pageUrl: String?): Boolean {
        // A UI-test build skips the host lookup entirely, so no host list is fetched.
        if (isUITest && URLUtil.isHttpsUrl(pageUrl)) return true
        return if (!URLUtil.isHttpsUrl(pageUrl)) false else isValidHost(pageUrl)
    }

    private suspend fun isValidHost(pageUrl: String?): Boolean {
        val valid = cloudConfigRepository.getWhiteListedHosts()
        if (pageUrl == null) return false
        return try {
            (valid ?: emptyList()).contains(URL(pageUrl).host) || whitelist.isWhitelisted(pageUrl)
        } catch (e: MalformedURLException) {
            // An unparseable URL yields false instead of propagating the exception.
            false
        }
    }
}
