/*
 * A suspending block that pipes the deep-link view model's openInternalWebFragmentFromSubMenu
 * events into OpenInternalWebFragmentCollector, suspending until the flow ends or is cancelled.
 */
package com.velbelor.unibetpro.menu.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class SportsSubMenuFragmentOnViewCreatedClosure4x1(
    private val fragment: SportsSubMenuFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.deepLinkViewModel.openInternalWebFragmentFromSubMenu.collect(OpenInternalWebFragmentCollector(fragment))
    }
}
