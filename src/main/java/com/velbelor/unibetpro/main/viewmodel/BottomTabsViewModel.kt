/*
 * Decides which four bottom navigation tabs to show and routes tab selection to observers through
 * LiveData. Init blocks until the racing, bets and jurisdiction values have loaded, and the lazy
 * bottomTabs list reads them on first access. Tab choice comes in two ways: user taps in
 * onTabClick emit a Tab at once, while selectTabWithDelay moves the highlighted index first and
 * emits the Tab a second later. The logged-in and selectTab flows are collected in viewModelScope
 * for as long as the view model lives.
 */
package com.velbelor.unibetpro.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.isRequiredJurisdiction
import com.lorveren.adminpanel.XSellSportsDebugSettings
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.sportskit.utils.withBaseUrlPrefix
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.xsell.extentions.isXSellEnabled
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.main.BottomTabsRepository
import com.velbelor.unibetpro.main.model.AzSportsTab
import com.velbelor.unibetpro.main.model.BetHistoryTab
import com.velbelor.unibetpro.main.model.BottomTab
import com.velbelor.unibetpro.main.model.MyBetsTab
import com.velbelor.unibetpro.main.model.WebTab
import com.velbelor.unibetpro.tracking.BottomNavBarTracking
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

/**
 * Every LiveData below is exposed read-only, while the backing fields are written only inside this
 * class or, for the internal ones, from the same module.
 */
class BottomTabsViewModel @Inject constructor(
    private val bottomTabsRepository: BottomTabsRepository,
    private val bottomTabInteractor: BottomTabInteractor,
    private val loggedInSource: LoggedInSource,
    private val xSellSportsSettings: XSellSportsDebugSettings,
    private val cloudConfig: SportsCloudConfig,
    private val customerMarket: CustomerMarket,
) : ViewModel() {
    private val _jurisdiction = MutableLiveData<String>()
    val jurisdiction: LiveData<String>
        get() = _jurisdiction

    /**
     * Index into bottomTabs of the tab to highlight, set only by selectTabWithDelay.
     */
    internal val _selectTabIndex: MutableLiveData<Int> = MutableLiveData()
    val selectTabIndex: LiveData<Int>
        get() = _selectTabIndex

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    /**
     * Holds the last Tab sent to observers, which selectedTab reads back.
     */
    internal val _sendSelectedTab = SingleLiveEvent<Tab>()
    val sendSelectedTab: LiveData<Tab>
        get() = _sendSelectedTab

    private val _reloadMyBetsOnTabSelect = MutableLiveData<Unit>()
    val reloadMyBetsOnTabSelect: LiveData<Unit>
        get() = _reloadMyBetsOnTabSelect

    private val _racingEnabled = MutableLiveData<Boolean>()
    val racingEnabled: LiveData<Boolean>
        get() = _racingEnabled

    private val _betsEnabled = MutableLiveData<Boolean>()
    val betsEnabled: LiveData<Boolean>
        get() = _betsEnabled

    private val _userMenuOpenState = SingleLiveEvent<Boolean>()
    val userMenuOpenState: LiveData<Boolean>
        get() = _userMenuOpenState

    /**
     * Built once on first read and never rebuilt, from the jurisdiction, racingEnabled and
     * betsEnabled that init has read.
     */
    val bottomTabs: List<BottomTab> by lazy {
        // The cross-sell layout needs both the cloud config for the loaded jurisdiction and the
        // debug setting, and it swaps the second tab for a fixed live-now tab and the A–Z tab for
        // a search tab.
        if (cloudConfig.isXSellEnabled(jurisdiction.value.orEmpty())
            && xSellSportsSettings.isXSellEnabled()
        ) {
            listOf(
                WebTab(
                    topic = TabTopic.HOME,
                    resId = com.lorveren.sportskit.R.string.sports_tab_home,
                    drawableId = R.drawable.ic_tab_home,
                    defaultUrl = SPORTS_TAB_HOME
                ),
                WebTab(
                    topic = TabTopic.IN_PLAY,
                    resId = com.lorveren.sportskit.R.string.sports_tab_livenow,
                    drawableId = R.drawable.ic_tab_live,
                    defaultUrl = SPORTS_TAB_LIVE_NOW
                ),
                AzSportsTab(
                    resId = com.lorveren.sportskit.R.string.sports_tab_search,
                    drawableId = R.drawable.ic_tab_search
                ),
                getMyBetsTab()
            )
        } else {
            listOf(
                WebTab(
                    topic = TabTopic.HOME,
                    resId = com.lorveren.sportskit.R.string.sports_tab_home,
                    drawableId = com.lorveren.widget.R.drawable.icon_tab_home,
                    defaultUrl = SPORTS_TAB_HOME
                ),
                getSecondTab(),
                AzSportsTab(
                    resId = com.lorveren.sportskit.R.string.sports_tab_odds,
                    drawableId = com.lorveren.widget.R.drawable.icon_tab_sports
                ),
                getMyBetsTab(),
            )
        }
    }

    /**
     * Only an NT jurisdiction gets a racing tab in second place. Any other jurisdiction gets live
     * now.
     */
    private fun getSecondTab(): BottomTab = if (LocationData.isRequiredJurisdiction(Jurisdiction.NT)) {
        WebTab(
            topic = TabTopic.RACING,
            resId = com.lorveren.sportskit.R.string.sports_tab_horse_racing,
            drawableId = com.lorveren.widget.R.drawable.icon_tab_horse_racing,
            defaultUrl = RACING
        )
    } else {
        WebTab(
            topic = TabTopic.IN_PLAY,
            resId = com.lorveren.sportskit.R.string.sports_tab_livenow,
            drawableId = com.lorveren.widget.R.drawable.icon_tab_live,
            defaultUrl = SPORTS_TAB_LIVE_NOW
        )
    }

    /**
     * The branches are checked in order. Racing and bets both on gives a MyBetsTab nesting the
     * native sports and racing topics. Bets on alone gives a BetHistoryTab. Racing on alone gives
     * a MyBetsTab nesting the web sports and racing topics. Neither gives a plain web tab for
     * sports bet history. A value that has not loaded counts as false.
     */
    private fun getMyBetsTab(): BottomTab = when {
        racingEnabled.value.orFalse() && betsEnabled.value.orFalse() -> {
            MyBetsTab(
                resId = com.lorveren.sportskit.R.string.sports_tab_mybets,
                drawableId = com.lorveren.widget.R.drawable.icon_tab_bets,
                nestedTopics = setOf(TabTopic.MY_BETS_SPORTS_NATIVE, TabTopic.MY_BETS_RACING)
            )
        }
        betsEnabled.value.orFalse() -> {
            BetHistoryTab(
                resId = com.lorveren.sportskit.R.string.sports_tab_mybets,
                drawableId = com.lorveren.widget.R.drawable.icon_tab_bets,
            )
        }
        racingEnabled.value.orFalse() -> {
            MyBetsTab(
                resId = com.lorveren.sportskit.R.string.sports_tab_mybets,
                drawableId = if (cloudConfig.isXSellEnabled(jurisdiction.value.orEmpty())
                    && xSellSportsSettings.isXSellEnabled()
                ) {
                    R.drawable.ic_tab_bets
                } else {
                    com.lorveren.widget.R.drawable.icon_tab_bets
                },
                nestedTopics = setOf(TabTopic.MY_BETS_SPORTS, TabTopic.MY_BETS_RACING)
            )
        }
        else -> {
            WebTab(
                topic = TabTopic.MY_BETS_SPORTS,
                resId = com.lorveren.sportskit.R.string.sports_tab_mybets,
                drawableId = com.lorveren.widget.R.drawable.icon_tab_bets,
                defaultUrl = SPORTS_BET_HISTORY
            )
        }
    }

    /**
     * Yields one (string, drawable) pair per tab, in the same order as bottomTabs, so positions
     * line up with tab indexes.
     */
    val tabStringAndIconResources: List<Pair<Int, Int>>
        get() = bottomTabs.map { Pair(it.resId, it.drawableId) }

    /**
     * Null until a Tab has been sent.
     */
    val selectedTab: Tab?
        get() = sendSelectedTab.value

    /**
     * The tabs and jurisdiction loads are waited for, since MainActivity builds the tabs right
     * after creating this view model.
     */
    init {
        runBlocking {
            // supervisorScope returns only when both launched loads have finished.
            supervisorScope {
                loadTabs()
                loadJurisdiction()
            }
        }
        // These collectors start after the blocking loads, so anything they trigger sees the
        // loaded values.
        viewModelScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn.collect(BottomTabsViewModelClosure1x1(this@BottomTabsViewModel))
        }
        viewModelScope.launchWithExceptionHandler {
            bottomTabInteractor.selectTab.collect(BottomTabsViewModelClosure2x1(this@BottomTabsViewModel))
        }
    }

    /**
     * The racing and bets flags are read one after the other in the same coroutine, and both are
     * set before bottomTabs can be built.
     */
    private fun CoroutineScope.loadTabs() {
        launchWithExceptionHandler {
            _racingEnabled.value = bottomTabsRepository.isRacingEnabled()
            _betsEnabled.value = bottomTabsRepository.isBetsEnabled()
        }
    }

    private fun CoroutineScope.loadJurisdiction() {
        launchWithExceptionHandler {
            _jurisdiction.value = customerMarket.getMarketConfig().jurisdiction
        }
    }

    /**
     * The tracking call receives the topic name, or null when no tab has that index. A missing
     * topic falls back to HOME for the sent Tab.
     */
    fun onTabClick(index: Int) {
        val tabTopic = bottomTabs.getOrNull(index)?.topic
        BottomNavBarTracking.trackBottomMenuEvent(tabTopic?.name)
        // For the native my-bets topic only the reload signal fires, and no Tab is sent.
        if (tabTopic == TabTopic.MY_BETS_SPORTS_NATIVE) {
            _reloadMyBetsOnTabSelect.value = Unit
        } else {
            _sendSelectedTab.value = Tab(
                topic = tabTopic ?: TabTopic.HOME,
                url = getPageLink(index)
            )
        }
    }

    internal fun selectTabWithDelay(tab: Tab) {
        viewModelScope.launchWithExceptionHandler {
            // A tab matches on its own topic or on a nested one. For example, a MY_BETS_RACING Tab
            // selects index 3 when racing is enabled, because MyBetsTab nests that topic. When no
            // tab matches, nothing is emitted.
            bottomTabs.firstOrNull {
                it.topic == tab.topic || it.nestedTopics.contains(tab.topic)
            }?.let { tabWithNestedTopics ->
                _showProgress.value = true
                // The index is set before the delay, so the highlighted tab changes at once while
                // the progress indicator is shown.
                _selectTabIndex.value = bottomTabs.indexOf(tabWithNestedTopics)

                // The Tab is sent only after one second, and the progress indicator is then
                // cleared.
                delay(1000L)
                _sendSelectedTab.value = tab
                _showProgress.value = false
                // Selecting HOME also closes the user menu.
                if (tab.topic == TabTopic.HOME) {
                    _userMenuOpenState.value = false
                }
            }
        }
    }

    /**
     * A null defaultUrl becomes an empty string before the prefix is added. For example, index 0
     * gives SPORTS_TAB_HOME passed through withBaseUrlPrefix.
     */
    private fun getPageLink(key: Int): String {
        return bottomTabs[key].defaultUrl.orEmpty().withBaseUrlPrefix()
    }

    companion object {
        /**
         * These are relative paths, and getPageLink adds the base URL prefix to them.
         */
        private const val RACING = "/racing"
        private const val SPORTS_TAB_HOME = "/betting/sports/home"
        private const val SPORTS_TAB_LIVE_NOW = "/betting/sports/filter/all/all/all/all/in-play"
        private const val SPORTS_BET_HISTORY = "/betting/sports/bethistory"
    }
}
