/*
 * Forwards each Url collected from a flow to WebViewModel.loadUrl, one call per emitted value.
 */
package com.lorveren.sportskit.web.viewmodel

import com.lorveren.util.url.Url

import kotlinx.coroutines.flow.FlowCollector

class WebViewModelLoadPathClosure2(private val viewModel: WebViewModel) : FlowCollector<Url> {
    override suspend fun emit(uri: Url) {
        viewModel.loadUrl(uri)
    }
}
