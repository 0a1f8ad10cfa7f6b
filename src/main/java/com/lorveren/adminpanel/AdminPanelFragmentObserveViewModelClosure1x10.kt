/*
 * Coroutine body that collects geoComplyResponseIsMocked and hands each value to
 * GeoComplyMockedCollector, which updates the fragment's switch.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x10(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.geoComplyResponseIsMocked.collect(GeoComplyMockedCollector(fragment))
    }
}
