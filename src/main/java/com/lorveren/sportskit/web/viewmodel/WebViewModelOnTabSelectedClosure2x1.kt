/*
 * Collects Url values from a flow and loads each one into the WebViewModel.
 */
package com.lorveren.sportskit.web.viewmodel

import com.lorveren.util.url.Url

import kotlinx.coroutines.flow.FlowCollector

class WebViewModelOnTabSelectedClosure2x1(private val viewModel: WebViewModel) : FlowCollector<Url> {
    override suspend fun emit(uri: Url) {
        viewModel.loadUrl(uri)
    }
}
