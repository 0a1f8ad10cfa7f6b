/*
 * Routes URLs clicked inside a sports web view to LiveData signals that the host screen observes,
 * and handles a few web view events. navigate adds the client id to the URL, then tries the
 * InternalUrl classifier and after that the SportUrl classifier; the first one that matches sets
 * its LiveData and returns true. Payment-confirmation requests are tracked in viewModelScope,
 * gated by a cloud config flag, and use a persisted payment counter. Most signals are set with
 * value, so callers must be on the main thread; reloadTab uses postValue instead.
 */
package com.lorveren.sportskit.web.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.betshare.BetShare
import com.lorveren.sportskit.betshare.BetShareUrl
import com.lorveren.sportskit.utils.GlobalUrls
import com.lorveren.sportskit.utils.InterceptUrl
import com.lorveren.sportskit.utils.SportUrl
import com.lorveren.sportskit.web.use_case.LoadRacingBottomNavigationUrlsUseCase
import com.lorveren.tracking.appsflyer.PaymentTrackingEvent
import com.lorveren.util.cachemanager.PaymentSharedPreference
import com.lorveren.util.webview.checkAndAttachClientIdToUrl
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.model.InternalUrl
import com.lorveren.web.model.VisitedPage
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject
import timber.log.Timber

class SportsWebSharedViewModel @Inject constructor(
    private val paymentPreferences: PaymentSharedPreference,
    @ClientId private val clientId: String,
    private val sharedPreferences: SharedPreferences,
    private val customerRepository: CustomerRepository,
    private val loadRacingBottomNavigationUrlsUseCase: LoadRacingBottomNavigationUrlsUseCase,
    private val cloudConfigRepository: CloudConfigRepository,
) : ViewModel() {

    val cantGoBack = MutableLiveData<Any>()
    val goBackIfPossible = MutableLiveData<Any>()
    val showProgressBar = MutableLiveData<Boolean>()
    val showRestrictedView = MutableLiveData<Boolean>()
    val updateLicenseStatus = MutableLiveData<Unit>()
    val selectedTab = MutableLiveData<Tab>()
    val reloadTab = MutableLiveData<Unit>()
    val onHistoryUpdate = MutableLiveData<VisitedPage>()
    /**
     * loadUrl is written by the START sports route, by onError and by loadRacingBottomUrls; each
     * of these writes a URL for the web view to load rather than opening anything itself.
     */
    val loadUrl = MutableLiveData<String>()

    //region WebLinkClicks
    private val _youtubeClicked = MutableLiveData<String>()
    /**
     * Each click signal keeps a private mutable backing field and exposes it as read-only
     * LiveData, so only this class can emit it.
     */
    val youtubeClicked: LiveData<String> = _youtubeClicked

    private val _pdfClicked = MutableLiveData<String>()
    val pdfClicked: LiveData<String> = _pdfClicked

    private val _callClicked = MutableLiveData<String>()
    val callClicked: LiveData<String> = _callClicked

    private val _launchInCustomTab = MutableLiveData<String>()
    val launchInCustomTab: LiveData<String> = _launchInCustomTab

    private val _launchInInternalBrowser = MutableLiveData<String>()
    val launchInInternalBrowser: LiveData<String> = _launchInInternalBrowser

    private val _launchInExternalBrowser = MutableLiveData<String>()
    val launchInExternalBrowser: LiveData<String> = _launchInExternalBrowser

    private val _login = MutableLiveData<Unit>()
    val login: LiveData<Unit> = _login

    private val _mailTo = MutableLiveData<String>()
    val mailTo: LiveData<String> = _mailTo

    private val _verify = MutableLiveData<Unit>()
    val verify: LiveData<Unit> = _verify

    private val _sendPaymentTrackingEvent = MutableLiveData<PaymentTrackingEvent>()
    val sendPaymentTrackingEvent: LiveData<PaymentTrackingEvent> = _sendPaymentTrackingEvent

    private val _betShare = MutableLiveData<BetShare>()
    val betShare: LiveData<BetShare> = _betShare

    private val _casinoLinkClicked = MutableLiveData<String>()
    val casinoLinkClicked: LiveData<String> = _casinoLinkClicked

    //endregion WebLinkClicks

    fun onHistoryUpdate(history: BrowserHistory?) {
        // A null history or a null current page leaves onHistoryUpdate untouched, so observers
        // never receive null from here.
        history?.currentPage?.let { page ->
            onHistoryUpdate.value = page
        }
    }

    fun navigate(url: String): Boolean {
        // The client id is attached against the configured base URL before classification, so both
        // classifiers and every emitted signal see the same adjusted URL.
        val checkedUrl = url.checkAndAttachClientIdToUrl(
            baseURL = VelbelorAppConfigureManager.getInstance().baseURL, clientId = clientId,
        )
        // The || short-circuits, so openSportUrl runs only when InternalUrl matched none of its
        // three open modes; false means no signal was emitted.
        return openUrl(checkedUrl) || openSportUrl(checkedUrl)
    }

    private fun openUrl(url: String): Boolean {
        var urlWasOpen = true

        // Any result other than the three subtypes checked below, including a non-matching one,
        // counts as not opened.
        val internalUrl = InternalUrl.find(url)

        if (internalUrl is InternalUrl.OpenInternally) {
            _launchInInternalBrowser.value = url
        } else if (internalUrl is InternalUrl.CustomTab) {
            _launchInCustomTab.value = url
        } else if (internalUrl is InternalUrl.ExternalBrowser) {
            _launchInExternalBrowser.value = url
        } else {
            urlWasOpen = false
        }

        return urlWasOpen
    }

    private fun openSportUrl(url: String): Boolean {
        var urlWasOpen = true

        when (SportUrl.findNavigationType(url)) {
            SportUrl.START -> {
                Timber.d("Sports Web Shared URL  openSportUrl->")
                // START ignores the clicked URL and loads the sports start page from GlobalUrls
                // instead.
                loadUrl.value = GlobalUrls.getSportsPage()
            }

            SportUrl.YOUTUBE -> _youtubeClicked.value = url

            SportUrl.PDF -> _pdfClicked.value = url

            SportUrl.TEL -> _callClicked.value = url

            SportUrl.LOGIN -> _login.value = Unit

            SportUrl.MAIL -> _mailTo.value = url

            // All of these entries open the unchanged URL in a custom tab.
            SportUrl.GAMBLING_COMMISSION,
            SportUrl.HARDROCK,
            SportUrl.GIBRALTAR,
            SportUrl.SPELINSPEKTIONEN,
            SportUrl.NBA,
            SportUrl.NHL,
            SportUrl.MLB,
            SportUrl.KANSSPELAUTORITEIT,
            SportUrl.HELP,
            SportUrl.GAM_STOP,
            SportUrl.STODLINJEN,
            SportUrl.SPORT_RADAR,
            SportUrl.ONJN,
            SportUrl.EXTERNAL,
            SportUrl.MALTA_GAMING_AUTHORITY,
            SportUrl.DIVISION_OF_GAMING_ENFORCEMENT,
            -> _launchInCustomTab.value = url

            SportUrl.VERIFY -> _verify.value = Unit

            SportUrl.BETSHARE -> {
                // When prepareImageShareData returns null nothing is emitted, but urlWasOpen stays
                // true, so navigate still reports the URL as handled.
                BetShareUrl(url).prepareImageShareData()?.let { betShare ->
                    _betShare.value = betShare
                }
            }
            SportUrl.CASINO -> _casinoLinkClicked.value = url
            // NOT_DEFINED is the only branch that reports the URL as not handled.
            SportUrl.NOT_DEFINED -> urlWasOpen = false
        }

        return urlWasOpen
    }

    fun doIntercept(requestedUrl: String) {
        viewModelScope.launchWithExceptionHandler {
            val urlType = InterceptUrl.findType(requestedUrl)

            // URLs of any other type return before the cloud config is fetched.
            if (urlType != InterceptUrl.PAYMENT_CONFIRMATION) return@launchWithExceptionHandler

            // getOrThrow throws when the config load failed, which ends this coroutine without
            // tracking the payment.
            val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
            val isAppsFlyerTrackingEnabled = cloudConfig.getBoolean("appsFlyerTrackingEnabled")
            // getBoolean gives a nullable result; null and false both skip tracking.
            if (isAppsFlyerTrackingEnabled == true) {
                trackPayment(requestedUrl)
            }
        }
    }

    private suspend fun trackPayment(url: String) {
        // A URL that yields no amount and currency is dropped before the customer lookup, so the
        // payment counter is not incremented for it.
        val (amount, currency) = url.parsePaymentUrl() ?: return
        // A null customer skips the counter increment as well as the event.
        customerRepository.getCustomer()?.let { customer ->
            val customerState = getPaymentTrackerData(paymentPreferences.incrementPaymentCounter())
            _sendPaymentTrackingEvent.value = PaymentTrackingEvent(
                eventName = customerState,
                amount = amount,
                currency = currency,
                customerId = customer.customerId.toString(),
            )
        }
    }

    fun onError(isForMainFrame: Boolean, errorCode: Int) {
        // Only 401 and 403 on the main frame reset to the sports start page; sub-resource errors
        // and other codes are ignored.
        if (isForMainFrame && (errorCode == HTTP_UNAUTHORIZED || errorCode == HTTP_FORBIDDEN)) {
            loadUrl.value = GlobalUrls.getSportsPage()
        }
    }

    fun loadRacingBottomUrls(url: String, destination: String? = null) {
        viewModelScope.launchWithExceptionHandler {
            // loadUrl is set only after the suspending load returns; a thrown failure leaves it
            // unchanged.
            loadUrl.value = loadRacingBottomNavigationUrlsUseCase.load(url, destination)
        }
    }

    /**
     * Maps the incremented payment count to an event name: 1 gives "ftd", 2 gives "2td" and 5
     * gives "5td".
     */
    private fun getPaymentTrackerData(saleCount: Int) =
        if (saleCount == 1) "ftd" else "${saleCount}td"

    fun onCustomerProfileChanged() {
        // postValue lets this be called from any thread; several posts made before the main thread
        // runs are delivered once.
        reloadTab.postValue(Unit)
    }

    fun reloadPage() {
        reloadTab.postValue(Unit)
    }

    /**
     * Returns false when the key has never been written.
     */
    fun isDevToolsEnabled(): Boolean =
        sharedPreferences.getBoolean("KEY_ENABLE_DEV_TOOLS", false)

    fun isCurrentTabEqualToSelectedTab(
        selectedTab: Tab,
    ): Boolean {
        // The previous tab is read before the new one is stored, so every call also records the
        // new selection. On the first call there is no previous tab and the result is false;
        // selecting tab A twice returns false, then true.
        val currentTab = this.selectedTab.value
        this.selectedTab.value = selectedTab

        return if (currentTab != null) {
            currentTab == selectedTab
        } else {
            false
        }
    }
}
