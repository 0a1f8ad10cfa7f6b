/*
 * Page-started callback for the registration web view. It writes a debug log to Splunk with the
 * URL that began loading, tagged with the registration journey. It then tells the view model that
 * a page has started loading.
 */
package com.lorveren.joinandleave.registration.view

import android.webkit.WebView

import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
import com.lorveren.tracking.splunk.splunkDebugLog

internal class RegistrationScreenRegistrationContentClosure2x1x1x3(
    private val viewModel: RegistrationViewModel,
) : (WebView?, String) -> Unit {
    override fun invoke(
        view: WebView?,
        url: String,
    ) {
        splunkDebugLog(
            "RegistrationScreen",
            "onPageStarted: $url",
            mapOf("journey" to "registration"),
        )
        viewModel.onPageStartsLoading()
    }
}
