/*
 * Turns web view events into LiveData signals for the screens that share this view model. navigate
 * attaches the client id to a URL, classifies it through SportUrl and publishes it on the one
 * matching LiveData. doIntercept spots payment confirmations and emits a tracking event built from
 * the URL's amount and currency plus a stored payment counter. Every loaded URL also goes to a
 * SportsClientSwitchDetector, whose callback fires clientChanged. Main-frame 401 or 403 errors
 * reload the sports page, while odds-format or profile changes reload the tab.
 */
package com.velbelor.unibetpro.fragment.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorveren.kindredkit.util.cachemanager.PaymentSharedPreference
import com.lorveren.kindredkit.util.webview.WebviewHelper
import com.lorveren.kindredkit_network.models.BrowserHistory
import com.lorveren.kindredkit_network.models.VisitedPage
import com.lorveren.kindredkit_tracking.appsflyer.PaymentTrackingEvent
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.model.OddsFormat
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserData
import com.velbelor.unibetpro.fragment.main.utils.InterceptUrl
import com.velbelor.unibetpro.fragment.main.utils.SportUrl
import com.velbelor.unibetpro.global.GlobalUrls
import com.velbelor.unibetpro.viewmodel.SelectedTab
import java.net.HttpURLConnection

class SportsWebSharedViewModel(private val paymentPreferences: PaymentSharedPreference) : ViewModel() {

    val cantGoBack = MutableLiveData<Any>()
    val goBackIfPossible = MutableLiveData<Any>()
    val hideProgressBar = MutableLiveData<Boolean>()
    val showRestrictedView = MutableLiveData<Boolean>()
    val updateLicenseStatus = MutableLiveData<Unit>()
    val selectedTab = MutableLiveData<SelectedTab>()
    val reloadTab = MutableLiveData<Unit>()
    val onHistoryUpdate = MutableLiveData<VisitedPage>()
    val loadUrl = MutableLiveData<String>()

    private val _youtubeClicked = MutableLiveData<String>()
    val youtubeClicked: LiveData<String> = _youtubeClicked

    private val _pdfClicked = MutableLiveData<String>()
    val pdfClicked: LiveData<String> = _pdfClicked

    private val _callClicked = MutableLiveData<String>()
    val callClicked: LiveData<String> = _callClicked

    private val _launchInExternalBrowser = MutableLiveData<String>()
    val launchInExternalBrowser: LiveData<String> = _launchInExternalBrowser

    private val _launchInInternalBrowser = MutableLiveData<String>()
    val launchInInternalBrowser: LiveData<String> = _launchInInternalBrowser

    private val _login = MutableLiveData<Unit>()
    val login: LiveData<Unit> = _login

    private val _verify = MutableLiveData<Unit>()
    val verify: LiveData<Unit> = _verify

    private val _sendPaymentTrackingEvent = MutableLiveData<PaymentTrackingEvent>()
    val sendPaymentTrackingEvent: LiveData<PaymentTrackingEvent> = _sendPaymentTrackingEvent

    private val _clientChanged = MutableLiveData<Unit>()
    val clientChanged: LiveData<Unit> = _clientChanged
    /**
     * The callback uses value, so updateLastLoadedUrl must be called on the main thread.
     */
    private val clientSwitchDetector =
        SportsClientSwitchDetector { _clientChanged.value = Unit }

    /**
     * This is the odds format of the last reload. It is null until decideIfTabToReload first runs.
     */
    private var oddsFormatState: OddsFormat? = null

    private fun UserData.getCustomerId() = this.get().customerId

    /**
     * A customer id of 0 counts as invalid, and trackPayment then emits nothing.
     */
    private fun UserData.isCustomerIdValid() = getCustomerId() != 0L

    fun updateLastLoadedUrl(url: String) {
        clientSwitchDetector.storeUrl(url)
    }

    /**
     * If the history is null or has no current page, the LiveData is left untouched.
     */
    fun onHistoryUpdate(history: BrowserHistory?) {
        history?.currentPage?.let {
            onHistoryUpdate.value = it
        }
    }

    /** Dispatches the url to its handler; returns false if the url has no known navigation type. */
    fun navigate(url: String): Boolean =
        WebviewHelper.checkAndAttachClientIdToUrl(
            VelbelorAppConfigureManager.getInstance().baseURL,
            url,
            GlobalVariables.CLIENT_ID
        ).let { newUrl ->
            SportUrl.findNavigationType(newUrl).also { event ->
                when (event) {
                    // START loads the sports page instead of the given URL. Types not listed fall
                    // into the empty else branch, yet navigate still returns true for them,
                    // because only NOT_DEFINED yields false.
                    SportUrl.START -> loadUrl.value = GlobalUrls.getSportsPage()
                    SportUrl.YOUTUBE -> _youtubeClicked.value = newUrl
                    SportUrl.ACCOUNT_BLOCKER -> _launchInInternalBrowser.value = newUrl
                    SportUrl.TEL -> _callClicked.value = newUrl
                    // PDF links publish the URL as received, without the client id attached.
                    SportUrl.PDF -> _pdfClicked.value = url
                    SportUrl.ONJN,
                    SportUrl.SPELINSPEKTIONEN,
                    SportUrl.SPORT_RADAR,
                    SportUrl.STODLINJEN,
                    SportUrl.GAMBLING_COMMISSION,
                    SportUrl.GIBRALTAR,
                    SportUrl.GAM_STOP,
                    SportUrl.GENERAL_INFO,
                    SportUrl.HELP,
                    SportUrl.EXTERNAL -> _launchInExternalBrowser.value = newUrl
                    // LOGIN and VERIFY carry no URL; observers only get the event.
                    SportUrl.LOGIN -> _login.value = Unit
                    SportUrl.VERIFY -> _verify.value = Unit
                    else -> {}
                }
            }
        }.let { it != SportUrl.NOT_DEFINED }

    /**
     * Only payment confirmations are handled; every other intercepted URL is ignored.
     */
    fun doIntercept(requestedUrl: String) {
        when (InterceptUrl.findType(requestedUrl)) {
            InterceptUrl.PAYMENT_CONFIRMATION -> trackPayment(requestedUrl)
            else -> {}
        }
    }

    private fun trackPayment(url: String) {
        // If the amount or currency is missing, or the customer id is 0, nothing is emitted.
        // incrementPaymentCounter runs only after both checks pass, so skipped payments do not
        // advance the counter.
        url.parsePaymentUrl()?.let { (amount, currency) ->
            if (UserData.isCustomerIdValid())
                _sendPaymentTrackingEvent.value = PaymentTrackingEvent(
                    paymentTrackerData = getPaymentTrackerData(saleCount = paymentPreferences.incrementPaymentCounter()),
                    paymentAmount = amount,
                    paymentCurrency = currency,
                    customerId = UserData.getCustomerId().toString()
                )
        }
    }

    /**
     * Subresource errors and all other status codes are ignored.
     */
    fun onError(isForMainFrame: Boolean, errorCode: Int) {
        if (isForMainFrame && (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED ||
                    errorCode == HttpURLConnection.HTTP_FORBIDDEN)
        ) {
            loadUrl.value = GlobalUrls.getSportsPage()
        }
    }

    /**
     * A count of 1 gives "ftd", 2 gives "2td", and 3 gives "3td".
     */
    private fun getPaymentTrackerData(saleCount: Int) =
        if (saleCount == 1) "ftd" else "${saleCount}td"

    fun decideIfTabToReload(oddsFormat: OddsFormat?) {
        // The first call always reloads. Passing null keeps the state null, so every null call
        // reloads, while a repeated non-null format does nothing.
        if (oddsFormatState == null || oddsFormatState != oddsFormat) {
            oddsFormatState = oddsFormat
            reloadTab.value = Unit
        }
    }

    fun onCustomerProfileChanged() {
        // postValue can be called from any thread, and delivery happens later on the main thread.
        reloadTab.postValue(Unit)
    }

    /**
     * modelClass is ignored, so this factory must only be asked for SportsWebSharedViewModel.
     */
    class Factory(private val paymentPreferences: PaymentSharedPreference) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SportsWebSharedViewModel(paymentPreferences) as T
        }
    }
}
