/*
 * Page-finished callback that passes the web view's current URL to the view model's
 * loading-finished handler, or null when no web view is given.
 */
package com.lorveren.joinandleave.registration.view

import android.webkit.WebView

import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel

internal class RegistrationScreenRegistrationContentClosure2x1x1x4(
    private val viewModel: RegistrationViewModel,
) : (WebView?) -> Unit {
    override fun invoke(webView: WebView?) {
        viewModel.onPageLoadingFinished(webView?.url)
    }
}
