/*
 * Sets cookies for each emitted market, then collects that market's registration URLs and passes
 * them on for loading.
 */
package com.lorveren.joinandleave.registration.viewmodel

import com.lorveren.joinandleave.registration.model.RegistrationMarket
import kotlinx.coroutines.flow.FlowCollector

internal class MarketCollector(private val viewModel: RegistrationViewModel): FlowCollector<RegistrationMarket> {
    override suspend fun emit(value: RegistrationMarket) {
        viewModel.registrationRepository.setCookies(value)

        // Suspends until the URL flow completes.
        viewModel.registrationRepository.getRegistrationUrl(value)
            .collect(UrlCollector(viewModel))
    }
}
