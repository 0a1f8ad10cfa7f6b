/*
 * Builds a fixed list of five bottom tabs once, at construction, from three feature flags and the
 * current jurisdiction, and turns tab clicks and programmatic selections into LiveData events. The
 * list order is the tab index used throughout: home, racing or live, sports A–Z, my bets, menu.
 * onTabClick either signals a native my-bets reload or emits a SelectedTab with the tab's full
 * link. selectTab and selectTabWithDelay find a tab by topic and emit its index before the
 * SelectedTab. Every value is set with setValue, so these methods must run on the main thread.
 */
package com.velbelor.unibetpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.isRequiredJurisdiction
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.global.withBaseUrlPrefix
import com.velbelor.unibetpro.viewmodel.tabmodel.AzSportsTab
import com.velbelor.unibetpro.viewmodel.tabmodel.BetHistoryTab
import com.velbelor.unibetpro.viewmodel.tabmodel.BottomTab
import com.velbelor.unibetpro.viewmodel.tabmodel.MenuTab
import com.velbelor.unibetpro.viewmodel.tabmodel.MyBetsTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic
import com.velbelor.unibetpro.viewmodel.tabmodel.WebTab

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomTabsViewModel(
    private val isRacingEnabledCountry: Boolean,
    private val isNativeAZEnabled: Boolean,
    private val isMyBetsEnabledJurisdiction: Boolean
) : ViewModel() {

    private val _selectTabIndex: MutableLiveData<Int> = MutableLiveData()
    val selectTabIndex: LiveData<Int> = _selectTabIndex
    private val _showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress: LiveData<Boolean> = _showProgress
    private val _sendSelectedTab: MutableLiveData<SelectedTab> = MutableLiveData()
    val sendSelectedTab: LiveData<SelectedTab> = _sendSelectedTab
    private val _reloadMyBetsOnTabSelect = MutableLiveData<Unit>()
    val reloadMyBetsOnTabSelect: LiveData<Unit> = _reloadMyBetsOnTabSelect

    /**
     * Built once when the ViewModel is created, and positions here are the indexes passed to
     * onTabClick and emitted by selectTabIndex.
     */
    val bottomTabs: List<BottomTab> = listOf(
                WebTab(
                    topic = TabTopic.HOME,
                    resId = R.string.sports_tab_home,
                    drawableId = R.drawable.icon_tab_home,
                    defaultUrl = SPORTS_TAB_HOME,
                ),
                getSecondTab(),
                getAZTab(),
                getMyBetsTab(),
                MenuTab(R.string.sports_tab_menu, R.drawable.icon_tab_menu),
            )

    /**
     * Gives the native A–Z tab when enabled, or else a web tab with the same label and icon that
     * loads SPORTS_TAB_ODDS.
     */
    private fun getAZTab(): BottomTab {
        return if (isNativeAZEnabled) {
            AzSportsTab(R.string.sports_tab_odds, R.drawable.icon_tab_sports)
        } else {
                WebTab(
                    topic = TabTopic.A_Z_SPORTS,
                    resId = R.string.sports_tab_odds,
                    drawableId = R.drawable.icon_tab_sports,
                    defaultUrl = SPORTS_TAB_ODDS,
                )
        }
    }

    /**
     * Jurisdiction NT gets racing in the second slot instead of live sports, and since bottomTabs
     * is a val this check runs only once.
     */
    private fun getSecondTab(): BottomTab {
        return if(LocationData.isRequiredJurisdiction(Jurisdiction.NT)) {
            WebTab(
                topic = TabTopic.RACING,
                resId = R.string.racing,
                drawableId = R.drawable.icon_tab_horse_racing,
                defaultUrl = RACING,
            )
        } else {
            WebTab(
                topic = TabTopic.IN_PLAY,
                resId = R.string.sports_tab_livenow,
                drawableId = R.drawable.icon_tab_live,
                defaultUrl = SPORTS_TAB_LIVE_NOW
            )
        }
    }

    private fun getMyBetsTab(): BottomTab {
        // There are four cases from two flags. Both on gives native sports plus racing nested
        // topics, my-bets only gives BetHistoryTab, racing only gives web sports plus racing, and
        // neither gives a web tab on the bet history path.
        return when {
            isRacingEnabledCountry && isMyBetsEnabledJurisdiction -> {
                MyBetsTab(
                    resId = R.string.sports_tab_mybets,
                    drawableId = R.drawable.icon_tab_bets,
                    nestedTopics = setOf(TabTopic.MY_BETS_SPORTS_NATIVE, TabTopic.MY_BETS_RACING),
                )
            }
            isMyBetsEnabledJurisdiction && !isRacingEnabledCountry -> {
                BetHistoryTab(
                    resId = R.string.sports_tab_mybets,
                    drawableId = R.drawable.icon_tab_bets,
                )
            }
            isRacingEnabledCountry && !isMyBetsEnabledJurisdiction -> {
                MyBetsTab(
                    resId = R.string.sports_tab_mybets,
                    drawableId = R.drawable.icon_tab_bets,
                    nestedTopics = setOf(TabTopic.MY_BETS_SPORTS, TabTopic.MY_BETS_RACING),
                )
            }
            else -> {
                WebTab(
                    topic = TabTopic.MY_BETS_SPORTS,
                    resId = R.string.sports_tab_mybets,
                    drawableId = R.drawable.icon_tab_bets,
                    defaultUrl = SPORTS_BET_HISTORY,
                )
            }
        }
    }

    fun onTabClick(index: Int) {
        // The native my-bets topic only fires the reload signal and sends no SelectedTab. Any
        // other topic is sent with the tab's link, and a null topic is sent as HOME.
        when (val topic = bottomTabs.getOrNull(index)?.topic) {
            TabTopic.MY_BETS_SPORTS_NATIVE -> {
                _reloadMyBetsOnTabSelect.value = Unit
            }
            else -> {
                _sendSelectedTab.value = SelectedTab(
                    topic = topic ?: TabTopic.HOME,
                    url = getPageLink(index),
                )
            }
        }
    }

    fun selectTab(selectedTab: SelectedTab) {
        // Matches a tab by its own topic or by any nested topic, so MY_BETS_RACING picks the
        // my-bets tab at index 3 when racing is enabled. With no match nothing is emitted.
        bottomTabs.firstOrNull { tab ->
            selectedTab.topic == tab.topic || selectedTab.topic in tab.nestedTopics
        }?.let {
            _selectTabIndex.value = bottomTabs.indexOf(it)
            _sendSelectedTab.value = selectedTab
        }
    }

    fun selectTabWithDelay(selectedTab: SelectedTab) {
        // Shows progress and switches the index at once, then waits one second before sending the
        // tab and hiding progress.
        viewModelScope.launch {
            bottomTabs.firstOrNull { tab ->
                selectedTab.topic == tab.topic || selectedTab.topic in tab.nestedTopics
            }?.let {
                _showProgress.value = true
                _selectTabIndex.value = bottomTabs.indexOf(it)
                delay(1000L)
                _sendSelectedTab.value = selectedTab
                _showProgress.value = false
            }
        }
    }

    /**
     * Label and icon pairs in tab order, so each position matches its tab index.
     */
    fun getTabStringAndIconResources(): List<Pair<Int, Int>> {
        return bottomTabs.map {
            it.resId to it.drawableId
        }
    }

    /**
     * A tab without defaultUrl becomes Url(""). For example, the home tab passes
     * "/betting/sports/home" to withBaseUrlPrefix.
     */
    private fun getPageLink(key: Int): String {
        return Url(bottomTabs[key].defaultUrl ?: "").withBaseUrlPrefix()
    }

    /**
     * Path-only URLs, which getPageLink wraps in Url and passes to withBaseUrlPrefix.
     */
    companion object {
        private const val SPORTS_TAB_HOME: String = "/betting/sports/home"
        private const val SPORTS_TAB_LIVE_NOW: String = "/betting/sports/filter/all/all/all/all/in-play"
        private const val SPORTS_TAB_ODDS: String = "/betting/sports/sports/a-z"
        private const val SPORTS_BET_HISTORY: String = "/betting/sports/bethistory"
        private const val RACING: String = "/racing"
    }
}
