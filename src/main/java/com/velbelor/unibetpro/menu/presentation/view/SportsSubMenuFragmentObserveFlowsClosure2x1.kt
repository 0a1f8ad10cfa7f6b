/*
 * A suspending block run with a coroutine scope that feeds the verification view model's
 * isCustomerVerified flow to the fragment.
 */
package com.velbelor.unibetpro.menu.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class SportsSubMenuFragmentObserveFlowsClosure2x1(
    private val fragment: SportsSubMenuFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow completes or the coroutine is cancelled.
        fragment.verificationViewModel.isCustomerVerified.collect(SportsSubMenuFragmentObserveFlowsClosure2x1x1(fragment))
    }
}
