/*
 * Describes pending web view commands; each builder clears both commands first, so at most one is
 * pending, while isDevToolEnabled carries over.
 */
package com.lorveren.deeplink.viewmodel

import androidx.compose.runtime.Stable

import com.lorveren.util.url.Url

@Stable
data class DeeplinkWebViewState(
    val loadUrl: Url? = null,
    val runJavaScript: String? = null,
    val isDevToolEnabled: Boolean = false
) {

    fun loadUrl(url: Url) = clearEvents().copy(loadUrl = url)

    fun runJavaScript(script: String) = clearEvents().copy(runJavaScript = script)

    private fun clearEvents() = copy(loadUrl = null, runJavaScript = null)
}
