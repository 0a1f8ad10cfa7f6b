/*
 * Turns tab selections into URLs for a web view showing one tab topic, and sends load,
 * back-navigation and history-clearing events to the view through LiveData. loadTab and
 * loadNonDefaultUrl set the shared tab field. Checks for going back or clearing history compare
 * the current URL with that tab's URL after clearParameters(). Normal loads add the client id,
 * client traits and an optional quick-deposit flag, and skip URLs equal to the last one posted. A
 * logout or a MY_BETS_SPORTS tab goes through forceReload instead.
 */
package com.lorveren.sportskit.web.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.util.url.Url
import com.lorveren.util.url.setClientTraits
import com.lorveren.util.url.toUrl
import com.lorveren.web.model.VisitedPage

@Deprecated("Use com.lorveren.sportskit.web.viewmodel.WebViewModel instead")
class SportsWebViewModel(
    private val topic: TabTopic,
    private val clientId: String,
    private val loggedInSource: LoggedInSource,
    private val kafEnabledSource: KafEnabledSource,
    private val isDepositEnabled: Boolean
) : ViewModel() {

    private val _loadUrl = MutableLiveData<String>()
    val loadUrl: LiveData<String> = _loadUrl

    private val _quickLoadUrl = MutableLiveData<String>()
    val quickLoadUrl: LiveData<String> = _quickLoadUrl

    private val _canGoBackOnBackPress = MutableLiveData<Unit>()
    val canGoBackOnBackPress: LiveData<Unit> = _canGoBackOnBackPress

    private val _cannotGoBackOnBackPress = MutableLiveData<Unit>()
    val cannotGoBackOnBackPress: LiveData<Unit> = _cannotGoBackOnBackPress

    private val _clearHistory = MutableLiveData<Unit>()
    val clearHistory: LiveData<Unit> = _clearHistory

    /**
     * lastLoadedUrl and completedInitialLoading let load skip a repeat of the previous URL. The
     * first call to load always posts.
     */
    private var lastLoadedUrl: String? = null
    private var completedInitialLoading: Boolean = false
    private var tab: Tab? = null
    private var currentPage: VisitedPage? = null

    init {
        // Reload the tab whenever the user is logged out
        viewModelScope.launchWithExceptionHandler {
            // The collector runs for the ViewModel's lifetime. A logout before any tab is set
            // reloads nothing, because forceReload needs a tab.
            loggedInSource.isLoggedIn.collect {
                if (!it) forceReload()
            }
        }
    }

    /**
     * Calls for other topics are ignored. Otherwise exactly one of the two back-press events
     * fires. Going back is allowed only when the web view can go back and the cleared current URL
     * differs from the cleared tab URL.
     */
    fun checkIfGoBackPossible(tab: Tab?, currentUrl: String?, canGoBack: Boolean) {
        if (topic == tab?.topic) {
            if (canGoBack) {
                val currentClearedUrl = currentUrl?.toUrl()?.clearParameters()
                val initialUrl = this.tab?.url
                val initialClearedUrl = initialUrl?.toUrl()?.clearParameters()
                val differentFromInitialUrl = currentClearedUrl != initialClearedUrl
                if (differentFromInitialUrl) {
                    _canGoBackOnBackPress.value = Unit
                } else {
                    _cannotGoBackOnBackPress.value = Unit
                }
            } else {
                _cannotGoBackOnBackPress.value = Unit
            }
        }
    }

    /**
     * The page is stored for isOnDefaultPageForTab. After loadNonDefaultUrl the tab is null, so a
     * page with a non-null URL never matches.
     */
    fun onHistoryUpdate(visitedPage: VisitedPage) {
        currentPage = visitedPage
        if (isOnDefaultPageForTab()) {
            _clearHistory.value = Unit
        }
    }

    private fun isOnDefaultPageForTab(): Boolean {
        val currentClearedUrl = currentPage?.url?.toUrl()?.clearParameters()
        val initialClearedUrl = tab?.url?.toUrl()?.clearParameters()
        return currentClearedUrl == initialClearedUrl
    }

    /**
     * Tabs of another topic leave the state unchanged. MY_BETS_SPORTS skips load, so it never gets
     * the client traits, the deposit flag or the repeat check.
     */
    fun loadTab(tab: Tab) {
        if (tab.topic == topic) {
            this.tab = tab
            if (tab.topic == TabTopic.MY_BETS_SPORTS) {
                forceReload()
            } else {
                tab.url?.let { load(it) }
            }
        }
    }

    /**
     * It uses setValue, so it must run on the main thread. It posts null when the tab has no URL,
     * and it leaves lastLoadedUrl unchanged.
     */
    fun forceReload() {
        tab?.let { currentTab ->
            _loadUrl.value = currentTab.url?.let { Url(it).withClientId(clientId) }
        }
    }

    fun loadNonDefaultUrl(url: String) {
        // With no tab, back checks compare against null and forceReload does nothing until loadTab
        // runs again.
        tab = null
        load(url)
    }

    private fun load(url: String) {
        viewModelScope.launchWithExceptionHandler {
            val finalUrl = urlWithClientIdAndClientTraits(url)
            // The flag is appended with "&" when the URL built above already carries a query
            // string, and with "?" otherwise.
            val separator = if (finalUrl.contains('?')) "&" else "?"
            // With deposits enabled, "…/p?x=1" becomes
            // "…/p?x=1&isNativeQuickDepositEventEnabled=true".
            val finalUrlWithQuickDeposit = if (isDepositEnabled) "$finalUrl${separator}isNativeQuickDepositEventEnabled=true" else finalUrl
            if (finalUrlWithQuickDeposit != lastLoadedUrl || !completedInitialLoading) {
                lastLoadedUrl = finalUrlWithQuickDeposit
                completedInitialLoading = true
                // postValue is used because the value is set inside a coroutine.
                _loadUrl.postValue(finalUrlWithQuickDeposit)
            }
        }
    }

    private suspend fun urlWithClientIdAndClientTraits(url: String): String {
        val urlWithClientId = Url(url).addClientId(clientId)
        return urlWithClientId.setClientTraits(isLoggedIn = loggedInSource.isLoggedIn(), isKafEnabled = kafEnabledSource.isKafEnabled()).value
    }

    class Factory(
        private val topic: TabTopic,
        private val clientId: String,
        private val loggedInSource: LoggedInSource,
        private val kafEnabledSource: KafEnabledSource,
        private val isDepositEnabled: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only ever builds SportsWebViewModel, whatever
            // class is requested.
            return SportsWebViewModel(topic, clientId, loggedInSource, kafEnabledSource, isDepositEnabled) as T
        }
    }
}
