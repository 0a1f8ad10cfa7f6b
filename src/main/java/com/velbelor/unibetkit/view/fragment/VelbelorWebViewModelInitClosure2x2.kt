/*
 * Initialises the view model's web view state. It builds the start URL from pageUrl with client
 * traits for login and KAF status, adding casino deep-link support in EU casino apps. It publishes
 * that URL with the title, then shows or hides the toolbar and regbar.
 */
package com.velbelor.unibetkit.view.fragment

import com.lorveren.configuration.util.isEuCasinoApp
import com.lorveren.util.url.Url
import com.lorveren.util.url.addCasinoDeepLinkSupport
import com.lorveren.util.url.setClientTraits
import kotlinx.coroutines.CoroutineScope

internal class VelbelorWebViewModelInitClosure2x2(
    private val model: VelbelorWebViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If pageUrl is null, the published pair is (null, pageTitle) and no login checks run.
        model._initWebView.value = model.pageUrl?.let {
            Url(it).let { url ->
                val loggedIn = model.loggedInSource.isLoggedIn()
                val kafEnabled = model.kafEnabledSource.isKafEnabled()
                url.setClientTraits(loggedIn, kafEnabled)
                    .let { goUrl ->
                        if (model.appIdentifier.isEuCasinoApp()) goUrl.addCasinoDeepLinkSupport()
                        else goUrl
                    }
            }
        }?.value to model.pageTitle

        // Without parameters, the toolbar shows the title (or "" when the title is null) and the
        // regbar the jurisdiction. With parameters, both bars are hidden.
        if (model.parameters == null) {
            model._showToolbar.value = model.pageTitle.orEmpty()
            model._showRegbar.value = model.jurisdiction
        } else {
            model._hideToolbar.value = Unit
            model._hideRegbar.value = Unit
        }
    }
}
