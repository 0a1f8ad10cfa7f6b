/*
 * Forwards each collected string to the fragment's updateToolbarTitle, so the most recently
 * emitted value is the toolbar title shown.
 */
package com.velbelor.unibetpro.menu.presentation.view

import kotlinx.coroutines.flow.FlowCollector

internal class PageTitleCollector(
    private val fragment: SportsSubMenuFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.updateToolbarTitle(value)
    }
}
