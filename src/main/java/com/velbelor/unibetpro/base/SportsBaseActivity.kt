/*
 * Base activity for sports screens. Each onStart checks connectivity and, when offline, shows the
 * no-internet dialog; the dialog's callback repeats the check, so it can show again while the
 * device is still offline. It also opens in-app web views for text links, building each URL from
 * velbelorProduct and clientId.
 */
package com.velbelor.unibetpro.base

import com.lorveren.abstraction.link.TextLink
import com.lorveren.network.NetworkRepository
import com.lorveren.widget.dialog.noInternet
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class SportsBaseActivity : Hilt_SportsBaseActivity() {

    @Inject
    lateinit var networkRepository: NetworkRepository

    override fun onStart() {
        super.onStart()

        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        if (!networkRepository.isNetworkConnected()) {
            noInternet {
                checkInternetConnection()
            }
        }
    }

    /**
     * The title comes from the link's name string resource, then the call goes to the two-argument
     * overload.
     */
    fun openWebViewInTabWithoutHeader(deeplink: TextLink) {
        val title = getString(deeplink.nameResId())
        openWebViewInTabWithoutHeader(deepLink = deeplink, title = title)
    }

    fun openWebViewInTabWithoutHeader(deepLink: TextLink, title: String) {
        openInternalWebView(
            url = velbelorProduct.getDeepLinkUrl(deepLinkInterface = deepLink, clientId = clientId),
            pageTitle = title
        )
    }
}
