/*
 * Drives one tab's web view for a single topic and client id, and ignores selections for other
 * topics. loadTab and loadNonDefaultUrl attach the client id and always emit the URL on storeUrl.
 * They then emit it on quickLoadUrl for Kambi sports paths once a page has loaded, or on loadUrl
 * unless the same racing page is already shown. History updates set the current page, which
 * back-press checks and clearHistory compare with the tab's default URL after stripping the client
 * id.
 */
package com.velbelor.unibetpro.fragment.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorveren.kindredkit.util.url.Url
import com.lorveren.kindredkit_network.models.VisitedPage
import com.velbelor.unibetpro.viewmodel.SelectedTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

import timber.log.Timber

class SportsWebViewModel(
    private val topic: TabTopic,
    private val clientId: String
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

    private val _storeUrl = MutableLiveData<String>()
    val storeUrl: LiveData<String> = _storeUrl

    /**
     * This is the default tab for the topic. loadNonDefaultUrl sets it to null, and then a back
     * press reports cannot-go-back only when canGoBack is false or currentUrl is null.
     */
    private var tab: SelectedTab? = null
    private var currentPage: VisitedPage? = null

    fun checkIfGoBackPossible(
        selectedTab: SelectedTab?,
        currentUrl: String?,
        canGoBack: Boolean
    ) {
        if (topic == selectedTab?.topic) {
            // For example, if the current URL equals the tab URL apart from the client id, the
            // view is at the tab root, so it reports that it cannot go back.
            if (!canGoBack || currentUrl?.withoutClientId() == tab?.url?.withoutClientId())
                _cannotGoBackOnBackPress.value = Unit
            else
                _canGoBackOnBackPress.value = Unit
        }
    }

    fun onHistoryUpdate(visitedPage: VisitedPage) {
        currentPage = visitedPage
        // Reaching the tab's default page again clears the history, so a back press then leaves
        // the tab.
        if (isOnDefaultPageForTab())
            _clearHistory.value = Unit
    }

    private fun isOnDefaultPageForTab(): Boolean {
        return currentPage?.url?.withoutClientId() == tab?.url?.withoutClientId()
    }

    fun loadTab(selectedTab: SelectedTab) {
        if (selectedTab.topic == topic) {
            tab = selectedTab
            load(selectedTab.url)
        }
    }

    /**
     * Does nothing when tab is null. It bypasses storeUrl and the racing checks, so the tab URL is
     * always reloaded.
     */
    fun forceReload() {
        tab?.let {
            _loadUrl.value = it.url.withClientId()
        }
    }

    fun loadNonDefaultUrl(url: String) {
        tab = null
        load(url)
    }

    /**
     * For example, when the current page is non-empty, a URL containing /betting/sports goes to
     * quickLoadUrl. When no page has loaded, it falls through to the racing checks. A racing URL
     * equal to the current page emits nothing beyond storeUrl.
     */
    private fun load(url: String) {
        val modifiedUrl = url.withClientId()
        Timber.d("LOAD URL -> $modifiedUrl")
        _storeUrl.value = modifiedUrl
        when {
            hasLoadedPage() && modifiedUrl.contains(KAMBI_PATH) -> {
                _quickLoadUrl.value = modifiedUrl
            }
            // Racing pages that are already shown are not loaded again
            !isAlreadyLoadedRacingUrl(modifiedUrl) && !isAlreadyLoadedMyBetsRacingUrl(modifiedUrl) -> {
                _loadUrl.value = modifiedUrl
            }
        }
    }

    private fun String.withClientId(): String = Url(this).withClientId(clientId)

    private fun hasLoadedPage(): Boolean {
        // A null or empty URL counts as no page loaded.
        return currentPage?.url?.isNotEmpty() ?: false
    }

    private fun isAlreadyLoadedRacingUrl(url: String): Boolean {
        return isRacingUrl(url) && isUrlLoaded(url)
    }

    private fun isAlreadyLoadedMyBetsRacingUrl(url: String): Boolean {
        return isMyBetsRacingUrl(url) && isUrlLoaded(url)
    }

    private fun isRacingUrl(url: String): Boolean {
        // /racing#/bethistory also contains /racing, so it is excluded here and handled by
        // isMyBetsRacingUrl.
        return url.contains(RACING_PATH) && !url.contains(MY_RACING_BETS_PATH)
    }

    private fun isMyBetsRacingUrl(url: String): Boolean {
        return url.contains(MY_RACING_BETS_PATH)
    }

    private fun isUrlLoaded(url: String): Boolean {
        // This is an exact string match against the URL with the client id attached, which load
        // passes in.
        return url == currentPage?.url
    }

    /**
     * Only the "?clientId=" form is stripped; a client id added with "&" stays in the string.
     */
    private fun String.withoutClientId() = this.replace("?clientId=$clientId", "")

    /**
     * modelClass is ignored, so this factory must only be asked for SportsWebViewModel.
     */
    class Factory(private val topic: TabTopic, private val clientId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SportsWebViewModel(topic, clientId) as T
        }
    }

    companion object {
        private const val KAMBI_PATH = "/betting/sports"
        private const val MY_RACING_BETS_PATH = "/racing#/bethistory"
        private const val RACING_PATH = "/racing"
    }
}
