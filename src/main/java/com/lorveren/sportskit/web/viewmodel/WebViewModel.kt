/*
 * Turns web page, tab, login and profile events into StateFlows that a WebView screen observes,
 * and delegates URL interception and progress reporting to UrlInterceptorImpl and
 * ProgressStatusImpl. Most outputs are Consumable values replaced on each event, while canGoBack
 * is a plain Boolean. currentPage comes from onHistoryUpdate and currentTab from onTabSelected,
 * and both are read by the back, history and quickLoad checks, so those checks depend on those
 * calls having happened first.
 */
package com.lorveren.sportskit.web.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.network.UrlRepository
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.web.model.UrlInterceptorImpl
import com.lorveren.util.url.Url
import com.lorveren.util.url.toUrl
import com.lorveren.util.webview.webclient.ProgressStatusCallback
import com.lorveren.util.webview.webclient.ProgressStatusImpl
import com.lorveren.web.UrlInterceptorFlowCallback
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.model.VisitedPage
import com.lorveren.web.model.WebViewState
import com.lorveren.web.tracking.WebTrackingRepository
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.models.XNSMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class WebViewModel @Inject constructor(
    private val urlRepository: UrlRepository,
    @ClientId private val clientId: String,
    private val xnsConnector: XNSConnector,
    private val loggedInSource: LoggedInSource,
    private val sharedPreferences: SharedPreferences,
    private val webTrackingRepository: WebTrackingRepository,
) : ViewModel(), UrlInterceptorFlowCallback by UrlInterceptorImpl(), ProgressStatusCallback by ProgressStatusImpl() {

    /**
     * Starts with an empty Url, so hasLoadedPage and isOnDefaultPageForTab rely on currentPage,
     * not on this value.
     */
    private val _webViewState = MutableStateFlow(Consumable(WebViewState(Url(""))))
    val webViewState: StateFlow<Consumable<WebViewState>> = _webViewState

    private val _clearHistory = MutableStateFlow(Consumable(false))
    val clearHistory: StateFlow<Consumable<Boolean>> = _clearHistory

    private val _canGoBack = MutableStateFlow(false)
    val canGoBack: StateFlow<Boolean> = _canGoBack

    private val _back = MutableStateFlow(Consumable(false))
    val back: StateFlow<Consumable<Boolean>> = _back

    private val _openDeposit = MutableStateFlow(Consumable(false))
    val openDeposit: StateFlow<Consumable<Boolean>> = _openDeposit

    private val _openCasinoApp = MutableStateFlow(Consumable(false))
    val openCasinoApp: StateFlow<Consumable<Boolean>> = _openCasinoApp

    private var currentPage: VisitedPage? = null
    private var currentTab: Tab? = null

    init {
        // Each collector runs in viewModelScope until the ViewModel is cleared, and each refresh
        // reloads the last visited page.
        viewModelScope.launchWithExceptionHandler {
            xnsConnector.messages.collect {
                if (it == XNSMessage.CustomerProfileChanged) refresh()
            }
        }
        viewModelScope.launchWithExceptionHandler {
            // Every emission triggers a refresh, login and logout alike, including the first value
            // the source emits.
            loggedInSource.isLoggedIn.collect {
                refresh()
            }
        }
    }

    fun refresh() {
        // Does nothing until a page with a url has been visited; the quickLoad flag stays false so
        // the observer receives the url as a fresh state.
        currentPage?.let { visitedPage ->
            visitedPage.url?.let { url ->
                _webViewState.value = Consumable(WebViewState(Url(url), quickLoad = false))
            }
        }
    }

    /**
     * Suspends until the flow from getUrl completes, so callers run it inside a coroutine.
     */
    suspend fun loadPath(path: String) {
        urlRepository.getUrl(path).collect(WebViewModelLoadPathClosure2(this))
    }

    suspend fun onTabSelected(selectedTab: Tab) {
        // Set before the null check, so a tab without a url still replaces the previous tab; with
        // no page visited, null path equals null url and the tab counts as on its default page.
        currentTab = selectedTab
        val url = selectedTab.url ?: return
        urlRepository.getUrl(url).collect(WebViewModelOnTabSelectedClosure2x1(this))
    }

    fun handleUrl(url: String): Boolean {
        // Only this exact string opens the casino app; any other url gets the client id and goes
        // to the delegated overrideUrl, whose result is returned.
        return if (url == "https://nj.operator.example/casino") {
            openCasinoApp()
            true
        } else overrideUrl(Url(url).addClientId(clientId).value)
    }

    private fun openCasinoApp() {
        _openCasinoApp.value = Consumable(true)
    }

    fun onHistoryUpdate(history: BrowserHistory?) {
        // currentPage must be updated before isOnDefaultPageForTab runs, or the check would use
        // the previous page.
        currentPage = history?.currentPage
        _clearHistory.value = Consumable(isOnDefaultPageForTab())
    }

    fun onPageError(isForMainFrame: Boolean, statusCode: Int) {
        // Unauthorized or forbidden main frame: fall back to the sports page
        if (isForMainFrame && (statusCode == 401 || statusCode == 403)) {
            // Errors in subframes are ignored; loadPath suspends, so it is launched in
            // viewModelScope.
            viewModelScope.launchWithExceptionHandler(WebViewModelOnPageErrorClosure) {
                loadPath(KAMBI_PATH)
            }
        }
    }

    fun openDepositPage(value: String) {
        // The JS value is only logged and does not affect which page opens.
        Timber.d("JS callback -> $value")
        viewModelScope.launchWithExceptionHandler {
            _openDeposit.value = Consumable(true)
        }
    }

    fun pageStarted(url: String) {
        Timber.tag("ussports").d("URL: $url")
        // Progress start and stop come from the ProgressStatusImpl delegate.
        startProgress()
    }

    fun pageFinished() {
        stopProgress()
    }

    fun onBackPressed() {
        // Emits true, meaning navigate back, only when the page is not the tab's default page.
        _back.value = Consumable(isOnDefaultPageForTab().not())
    }

    fun onWebViewCanGoBack(canGoBack: Boolean) {
        // Back is allowed only if the WebView can go back and the page is not the tab's default
        // page.
        _canGoBack.value = canGoBack && isOnDefaultPageForTab().not()
    }

    /**
     * quickLoad is true only when a page has already been loaded and the target contains
     * "/betting/sports"; the very first load is never a reload.
     */
    internal suspend fun loadUrl(url: Url) {
        // The quickLoad test uses the url before tracking parameters are added, e.g. a target with
        // "/betting/sports" after a page was loaded gives true.
        _webViewState.value = Consumable(
            WebViewState(
                url = webTrackingRepository.addTrackingParameters(url),
                quickLoad = hasLoadedPage() && url.contains(KAMBI_PATH),
            ),
        )
    }

    /**
     * A null page or null url counts as not loaded.
     */
    private fun hasLoadedPage(): Boolean = currentPage?.url.orEmpty().isNotEmpty()

    private fun isOnDefaultPageForTab(): Boolean {
        // Compares the page url's path with the tab's url string, so a match requires the tab url
        // to hold a bare path.
        val pageUrlPath = currentPage?.url?.toUrl()?.path()
        return pageUrlPath == currentTab?.url
    }

    fun isDevToolsEnabled(): Boolean {
        // Returns false when the key has never been set.
        return sharedPreferences.getBoolean("KEY_ENABLE_DEV_TOOLS", false)
    }

    companion object {
        private const val KAMBI_PATH = "/betting/sports"
        const val US_CASINO_PACKAGE_NAME = "com.example.casino_us"
    }
}
