/*
 * Maps each tab collected from a flow onto the bottom bar: a non-home tab selects the bar entry
 * that owns its topic, while a home tab goes through the view model's delayed selection.
 */
package com.velbelor.unibetpro.main.viewmodel

import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic

import kotlinx.coroutines.flow.FlowCollector

internal class BottomTabsViewModelClosure2x1(
    private val viewModel: BottomTabsViewModel
) : FlowCollector<Tab> {
    override suspend fun emit(tab: Tab) {
        if (tab.topic != TabTopic.HOME) {
            // The first entry whose own topic or nested topics match is chosen, and nothing
            // changes if none match; for example, a topic nested under the third entry sets index
            // 2.
            viewModel.bottomTabs
                .firstOrNull { bottomTab -> bottomTab.topic == tab.topic || bottomTab.nestedTopics.contains(tab.topic) }
                ?.also { bottomTab ->
                    viewModel._selectTabIndex.value = viewModel.bottomTabs.indexOf(bottomTab)
                    // The incoming tab is forwarded rather than the matched bar entry, so a nested
                    // topic reaches observers unchanged.
                    viewModel._sendSelectedTab.value = tab
                }
        } else {
            viewModel.selectTabWithDelay(tab)
        }
    }
}
