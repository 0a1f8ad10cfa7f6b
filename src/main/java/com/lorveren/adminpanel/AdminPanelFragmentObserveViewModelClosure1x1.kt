/*
 * Coroutine body that streams the view model's mockedMinMandatoryVersion values into a
 * MockMinMandatoryVersionCollector bound to the same fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x1(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.mockedMinMandatoryVersion.collect(MockMinMandatoryVersionCollector(fragment))
    }
}
