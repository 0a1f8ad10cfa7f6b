/*
 * Coroutine body that collects nativeLogin into NativeLoginCollector, keeping switchNativeLogin in
 * step with the view model.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x14(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.nativeLogin.collect(NativeLoginCollector(fragment))
    }
}
