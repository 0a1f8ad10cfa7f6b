package com.lorveren.deeplink.viewmodel

import com.lorveren.web.model.postAccessTokenScript

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Posts each received access token to the web page as a script.
internal class DeeplinkWebViewModelClosure1x1(
    private val viewModel: DeeplinkWebViewModel
) : FlowCollector<String> {
    /**
     * Each token replaces any pending script or url in the state, so only the latest token's
     * script is left for the view to run.
     */
    override suspend fun emit(value: String) {
        viewModel._viewState.update { it.runJavaScript(postAccessTokenScript(value)) }
    }
}
