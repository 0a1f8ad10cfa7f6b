/*
 * Tracks which nested My Bets tab, sports or racing, is current and turns selections into LiveData
 * events. Sports is native when the jurisdiction flag is set and a web history page otherwise,
 * while racing is always web. A selection from outside moves the pager through tabIndex. Pager
 * clicks and the parent tab open the current tab, either as a native history event or as a web Tab
 * with its URL.
 */
package com.lorveren.sportskit.mybets.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.mybets.model.MyBetsNestedTab
import com.lorveren.sportskit.utils.withBaseUrlPrefix
import com.lorveren.util.url.Url
import com.lorveren.widget.R

class MyBetsViewModel(
    isMyBetsEnabledJurisdiction: Boolean
) : ViewModel() {

    companion object {
        private val RACING_BET_HISTORY = Url("/racing#/bethistory")
        private val SPORTS_BET_HISTORY = Url("/betting/sports/bethistory")
    }

    /**
     * Each tabIndex equals its list position, so tabs[0] is sports, matching position 0 in
     * getTabTitle.
     */
    val tabs = listOf(
        MyBetsNestedTab(
            0,
            if (isMyBetsEnabledJurisdiction) TabTopic.MY_BETS_SPORTS_NATIVE else TabTopic.MY_BETS_SPORTS,
            if (isMyBetsEnabledJurisdiction) null else SPORTS_BET_HISTORY.value.withBaseUrlPrefix()
        ),
        MyBetsNestedTab(
            1,
            TabTopic.MY_BETS_RACING,
            RACING_BET_HISTORY.value.withBaseUrlPrefix()
        )
    )
    val tabCount = tabs.size

    private var currentNestedTab: MyBetsNestedTab = tabs[0]

    private val _tabIndex = MutableLiveData<Int?>()
    val tabIndex: LiveData<Int?> = _tabIndex

    private val _myBetsTab = MutableLiveData<Tab>()
    val myBetsTab: LiveData<Tab> = _myBetsTab

    private val _betsHistoryTab = MutableLiveData<Unit>()
    val betsHistoryTab: LiveData<Unit> = _betsHistoryTab

    fun getTabTitle(position: Int): Int {
        return when (position) {
            0 -> R.string.sports_bets
            else -> R.string.racing
        }
    }

    /**
     * The parent topic reopens the current nested tab. A nested topic only updates the current tab
     * and the pager index, without opening it.
     */
    fun onTabSelected(tab: Tab) {
        when (tab.topic) {
            TabTopic.MY_BETS -> {
                openCurrentTab()
            }

            else -> {
                tabs.find { it.topic == tab.topic }?.let {
                    currentNestedTab = it
                    _tabIndex.value = currentNestedTab.tabIndex
                }
            }
        }
    }

    fun onTabClick(position: Int?) {
        // A null or unknown position finds nothing, and clicking the current tab again does not
        // reopen it.
        tabs.find { it.tabIndex == position }?.let {
            if (it != currentNestedTab) {
                currentNestedTab = it
                openCurrentTab()
            }
        }
    }

    private fun openCurrentTab() {
        when (currentNestedTab.topic) {
            TabTopic.MY_BETS_SPORTS_NATIVE -> {
                _betsHistoryTab.value = Unit
            }

            else -> {
                // Example: with the flag off, clicking position 0 emits Tab(MY_BETS_SPORTS, sports
                // history URL).
                _myBetsTab.value =
                    Tab(currentNestedTab.topic, currentNestedTab.url.orEmpty())
            }
        }
    }

    /**
     * Only the native sports tab re-emits the history event; the web tabs do nothing.
     */
    fun goBackIfPossible() {
        when (currentNestedTab.topic) {
            TabTopic.MY_BETS_SPORTS_NATIVE -> {
                _betsHistoryTab.value = Unit
            }

            else -> {
                // no-op
            }
        }
    }
}
