package com.velbelor.unibetkit.view.internalbrowser.validator

import android.webkit.URLUtil
import com.lorveren.kindredkit.cloudconfig.model.UrlRewriting
import com.lorveren.kindredkit.cloudconfig.model.hostWhiteList
import com.velbelor.unibetkit.app.addSuffixForEnvironment
import com.velbelor.unibetkit.di.BuildType
import com.velbelor.unibetkit.model.BuildTypes
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

internal class InternalLinkValidator @Inject constructor(
    private val urlRewriting: UrlRewriting,
    @BuildType private val isUITest: Boolean,
    private val currentBuildType: BuildTypes
) {

    /**
     * A null pageUrl fails both URLUtil checks and returns false.
     */
    fun isValid(pageUrl: String?): Boolean {
        return if (isUITest)
            URLUtil.isHttpUrl(pageUrl)
        else
            URLUtil.isHttpsUrl(pageUrl) && isValidHost(pageUrl)
    }

    private fun isValidHost(pageUrl: String?): Boolean {
        return try {
            // Each whitelisted host gets the suffix for the current build type before comparison.
            val hostUrl = urlRewriting.hostWhiteList.map { it.addSuffixForEnvironment(currentBuildType) }
            val parsedUrl = URL(pageUrl)
            // Exact host match, so a subdomain of a whitelisted host is rejected.
            hostUrl.contains(parsedUrl.host)
        } catch (e: MalformedURLException) {
            // An unparseable URL counts as not whitelisted.
            false
        }
    }
}
