/*
 * Hands every URL emitted to it to the registration view model's loadUrl.
 */
package com.lorveren.joinandleave.registration.viewmodel

import com.lorveren.util.url.Url
import kotlinx.coroutines.flow.FlowCollector

internal class UrlCollector(private val viewModel: RegistrationViewModel): FlowCollector<Url> {
    override suspend fun emit(value: Url) {
        viewModel.loadUrl(value)
    }
}
