/*
 * Keeps the two my-bets tabs and the current one, and turns tab changes into LiveData events. Tab
 * 0 is native sports history when the flag is true, else a sports web page; tab 1 is racing web.
 */
package com.velbelor.unibetpro.fragment.main.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.global.withBaseUrlPrefix
import com.velbelor.unibetpro.viewmodel.SelectedTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class MyBetsViewModel(isMyBetsEnabledJurisdiction: Boolean) : ViewModel() {
    companion object {
        private val RACING_BET_HISTORY = Url("/racing#/bethistory")
        private val SPORTS_BET_HISTORY = Url("/betting/sports/bethistory")
    }

    /**
     * Only web entries carry a url; the native entry has null.
     */
    val tabs = listOf(
        MyBetsNestedTab(
            0,
            if (isMyBetsEnabledJurisdiction) TabTopic.MY_BETS_SPORTS_NATIVE else TabTopic.MY_BETS_SPORTS,
            if (isMyBetsEnabledJurisdiction) null else SPORTS_BET_HISTORY.withBaseUrlPrefix()
        ),
        MyBetsNestedTab(1, TabTopic.MY_BETS_RACING, RACING_BET_HISTORY.withBaseUrlPrefix())
    )

    val tabCount = tabs.size
    private var currentNestedTab: MyBetsNestedTab = tabs.first()

    private val _tabIndex = MutableLiveData<Int>()
    val tabIndex: LiveData<Int> = _tabIndex

    private val _myBetsTab = MutableLiveData<SelectedTab>()
    val myBetsTab: LiveData<SelectedTab> = _myBetsTab

    /**
     * LiveData notifies on every set, so each repeated Unit refreshes history again.
     */
    private val _betsHistoryTab = MutableLiveData<Unit>()
    val betsHistoryTab: LiveData<Unit> = _betsHistoryTab

    fun onTabSelected(selectedTab: SelectedTab) {
        // A nested topic selects its matching tab; the MY_BETS topic reopens the current nested tab
        if (selectedTab.topic != TabTopic.MY_BETS) {
            // An unmatched topic changes nothing. Example: MY_BETS_RACING makes racing current and
            // posts index 1.
            tabs.firstOrNull { it.topic == selectedTab.topic }?.also { nestedTab ->
                currentNestedTab = nestedTab
                _tabIndex.value = nestedTab.tabIndex
            }
            return
        }
        openCurrentTab()
    }

    fun onTabClick(position: Int?) {
        // A null or unknown position gives no tab; clicking the current tab does nothing, which
        // ends the fragment's select loop.
        val nestedTab = tabs.firstOrNull { position != null && it.tabIndex == position }
        if (nestedTab != null && nestedTab != currentNestedTab) {
            currentNestedTab = nestedTab
            openCurrentTab()
        }
    }

    private fun openCurrentTab() {
        if (currentNestedTab.topic == TabTopic.MY_BETS_SPORTS_NATIVE) {
            _betsHistoryTab.value = Unit
        } else {
            _myBetsTab.value =
                SelectedTab(currentNestedTab.topic, currentNestedTab.url.orEmpty())
        }
    }

    /**
     * Web tabs emit nothing here.
     */
    fun goBackIfPossible() {
        if (currentNestedTab.topic == TabTopic.MY_BETS_SPORTS_NATIVE) {
            _betsHistoryTab.value = Unit
        }
    }

    fun getTabTitle(position: Int): Int {
        // Keyed on position rather than on tabs, so it matches only while sports stays at index 0.
        return if (position == 0) R.string.sports_bets else R.string.racing
    }
}
