/*
 * A suspending block that pipes the deep-link view model's pageTitle flow into PageTitleCollector,
 * suspending until the flow ends or is cancelled.
 */
package com.velbelor.unibetpro.menu.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class SportsSubMenuFragmentOnViewCreatedClosure4x2(
    private val fragment: SportsSubMenuFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.deepLinkViewModel.pageTitle.collect(PageTitleCollector(fragment))
    }
}
