/*
 * Stores each collected verification status on the view model and republishes the bubble count
 * based on the stored message count.
 */
package com.velbelor.unibetpro.main.viewmodel

import com.lorveren.joinandleave.verification.event.VerificationEvent

internal class MainActivityViewModelSubscribeForEventClosure1x1(
    private val viewModel: MainActivityViewModel
) : suspend (VerificationEvent.VerificationStatus) -> Unit {

    override suspend fun invoke(status: VerificationEvent.VerificationStatus) {
        viewModel.isCustomerVerified = status.verified
        // An unverified customer counts as one extra message in the bubble
        if (viewModel.isCustomerVerified == false) {
            // With 3 user messages, an unverified status sets the bubble to 4.
            viewModel._updateBubble.value =
                if (viewModel.isCustomerVerified == false) viewModel.userMessages + 1 else viewModel.userMessages
        } else {
            // Any status other than false shows exactly the stored message count, for example 3
            // for 3 messages.
            viewModel._updateBubble.value = viewModel.userMessages
        }
    }
}
