/*
 * Backs a screen that shows one web page and turns page messages, app links and back presses into
 * LiveData events for the screen to observe. The page URL, title and result code are mutable
 * state: init checks the URL and, if it fails, finishes with the stored result code, and
 * handleNewIntent replaces that state and runs init again. The page reports through call, which
 * can ask for a new access token, store an odds format or request that a dialog close.
 * onBackPressed uses up the stored odds format before it lets the screen finish.
 */
package com.velbelor.unibetkit.view.fragment

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.auth.web.WebAccessTokenSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.url.ActionOpen
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.ItsMeVerification
import com.lorveren.util.url.PayconicVerification
import com.lorveren.util.url.Url
import com.lorveren.util.url.WorldpayVerification
import com.lorveren.web.model.OddsFormat
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.json.JSONException
import timber.log.Timber

/**
 * The assisted arguments come from provideFactory. The page URL, title and result code are vars
 * because handleNewIntent replaces them for the same instance.
 */
class VelbelorWebViewModel @AssistedInject constructor(
    @Assisted("pageUrl") internal var pageUrl: String?,
    @Assisted("pageTitle") internal var pageTitle: String?,
    @Assisted internal var predefinedResultCode: Int,
    @Assisted internal val parameters: BrowserVerificationParameters?,
    @AppIdentifier val appIdentifier: String,
    private val internalLinkValidator: InternalLinkValidator,
    private val logoutInteractor: LogoutInteractor,
    private val worldpayHelper: WorldpayHelper,
    internal val loggedInSource: LoggedInSource,
    internal val kafEnabledSource: KafEnabledSource,
    private val webAccessTokenSource: WebAccessTokenSource,
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val deepLinkSource: DeepLinkSource,
    private val customerMarket: CustomerMarket,
    private val webViewTracker: WebViewTracker,
) : ViewModel() {

    /**
     * Odds format last reported by the page and not yet published. call sets it, and onBackPressed
     * publishes it once and then clears it.
     */
    private var clientOddsFormat: OddsFormat? = null

    private val _oddsFormat = MutableLiveData<OddsFormat>()
    val oddsFormat: LiveData<OddsFormat> = _oddsFormat

    private val _dialogClose = MutableLiveData<Int>()
    /**
     * @param dialogClose the result code that the activity should finish with
     */
    val dialogClose: LiveData<Int> = _dialogClose

    internal val _showToolbar = MutableLiveData<String>()
    /**
     * @param showToolbar the tile of the new page to shown in the toolbar
     */
    val showToolbar: LiveData<String> = _showToolbar

    internal val _hideToolbar = MutableLiveData<Unit>()
    /**
     * Notify that toolbar should be hidden
     */
    val hideToolbar: LiveData<Unit> = _hideToolbar

    internal val _showRegbar = MutableLiveData<String>()
    /**
     * @param showRegbar the title of the new page to shown in the toolbar
     */
    val showRegbar: LiveData<String> = _showRegbar

    internal val _hideRegbar = MutableLiveData<Unit>()
    /**
     * Notify that regbar should be hidden
     */
    val hideRegbar: LiveData<Unit> = _hideRegbar

    internal val _finishWithCode = MutableLiveData<Int>()
    /**
     * @param finishWithCode the result code that the activity should finish with
     */
    val finishWithCode: LiveData<Int> = _finishWithCode

    internal val _initWebView = MutableLiveData<Pair<String?, String?>>()
    /**
     * @param initWebView this data will call initWebView for the webview in the Fragment Layout
     *
     */
    val initWebView: LiveData<Pair<String?, String?>> = _initWebView

    private val _technicalError = MutableLiveData<Exception>()

    /**
     * This data will indicate a technical error
     */
    val technicalError: LiveData<Exception> = _technicalError

    internal val _logOut = MutableLiveData<Unit>()

    val logOut: LiveData<Unit> = _logOut

    private val _loadWebViewQuery = MutableLiveData<String>()
    val loadWebViewQuery: LiveData<String> = _loadWebViewQuery

    private val _loadWebViewUrl = MutableLiveData<String>()
    val loadWebViewUrl: LiveData<String> = _loadWebViewUrl

    private val _launchGame = MutableLiveData<String>()
    val launchGame: LiveData<String> = _launchGame

    /**
     * Stays empty until the coroutine started in init has read the market config, so anything that
     * reads it earlier sees an empty string.
     */
    internal var jurisdiction: String = ""

    /**
     * Starts two coroutines that do not wait for each other, so the jurisdiction may still be
     * unset when the URL check ends. A failed check logs the URL, written as "null" when pageUrl
     * is null, and finishes with predefinedResultCode.
     */
    fun init() {
        viewModelScope.launchWithExceptionHandler {
            jurisdiction = customerMarket.getMarketConfig().jurisdiction
        }
        isPageUrlValid(
            successCallback = {
                viewModelScope.launchWithExceptionHandler(
                    VelbelorWebViewModelInitClosure2x1(this),
                    VelbelorWebViewModelInitClosure2x2(this)
                )
            },
            failureCallback = {
                trackException("Internal Url is not valid", mapOf("url" to pageUrl.toString()))
                _finishWithCode.value = predefinedResultCode
            }
        )
    }

    /**
     * Compares the URL resolved from the link with the current pageUrl. A null pageUrl counts as
     * changed whenever the resolved URL is not null.
     */
    fun isUrlChanged(deepLink: VelbelorTextLink): Boolean = deepLinkSource.getTextLinkUrl(deepLink) != pageUrl

    /**
     * pageUrl is read when the coroutine runs, not when this is called, and both callbacks run
     * inside that coroutine. Callers that pass no failureCallback get the default closure object.
     */
    private fun isPageUrlValid(
        successCallback: () -> Unit,
        failureCallback: () -> Unit = VelbelorWebViewModelIsPageUrlValidClosure
    ) {
        viewModelScope.launchWithExceptionHandler {
            if (internalLinkValidator.isValid(pageUrl)) {
                successCallback()
            } else {
                failureCallback()
            }
        }
    }

    /**
     * Handles one string sent by the page. The token marker starts a refresh and is then still
     * parsed as JSON like any other message, so its parse error is only logged.
     */
    fun call(value: String) {
        val hasCallBackToken = value == "AT-EXPIRED"
        if (hasCallBackToken) {
            viewModelScope.launchWithExceptionHandler {
                webAccessTokenSource.requestAccessToken()
            }
        }
        // Parse errors are logged and swallowed, so dataFormat stays null and the odds format
        // check below is false.
        var dataFormat: DataFormat? = null
        try {
            dataFormat = Gson().fromJson(value, DataFormat::class.java)
        } catch (ex: JsonSyntaxException) {
            splunkErrorLog(ex)
        } catch (ex: JSONException) {
            splunkErrorLog(ex)
        }

        // Only a message whose type equals CLIENT_ODDS_FORMAT is stored, with its data converted
        // by OddsFormat.fromFormat. Nothing is published until the next back press.
        if (dataFormat?.type == CLIENT_ODDS_FORMAT) {
            clientOddsFormat = OddsFormat.fromFormat(dataFormat.data)
        }

        // Every message is parsed a second time as DialogClose; only one that names the closed
        // dialog counts as a close request, so other JSON messages such as the odds format do not.
        var dialogClose: DialogClose? = null
        try {
            dialogClose = Gson().fromJson(value, DialogClose::class.java)
        } catch (ex: JsonSyntaxException) {
            splunkErrorLog(ex)
        } catch (ex: JSONException) {
            splunkErrorLog(ex)
        }

        // A close request has an effect only in the verification flow, where parameters is set. It
        // emits that flow's resultCode, not predefinedResultCode.
        if (dialogClose?.dialogId != null) {
            parameters?.let {
                _dialogClose.value = it.resultCode
            }
        }
    }

    /**
     * A failure during logout goes to technicalError for the screen to show. The closure object
     * passed to logout receives this view model.
     */
    fun logOut() {
        viewModelScope.launchWithExceptionHandler(
            exception = { _technicalError.value = it }
        ) {
            logoutInteractor.logout(VelbelorWebViewModelLogOutClosure2x1(this@VelbelorWebViewModel))
        }
    }

    /**
     * pageUrl is replaced at once, before validation, and becomes null if the extra is missing.
     * Title and result code change only if validation succeeds, with 0 as the default result code.
     * init then runs, which validates the URL a second time and restarts loading.
     */
    fun handleNewIntent(intent: Intent?) {
        if (intent != null) {
            pageUrl = intent.getStringExtra("extra_page_url")
            isPageUrlValid(
                successCallback = {
                    pageTitle = intent.getStringExtra("EXTRA_PAGE_TITLE")
                    predefinedResultCode = intent.getIntExtra(
                        "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE",
                        0)
                    init()
                }
            )

            // The app link in intent.data is handled right away, apart from the URL check, so it
            // can act before that check's coroutine has finished.
            intent.data?.let { uri: Uri -> handleAppLinkVerification(Url(uri.toString())) }
        }
    }

    /**
     * Picks the action by the verification type of the link. Payconic, ActionOpen and unmatched
     * links emit no LiveData event.
     */
    fun handleAppLinkVerification(uri: Url) {
        when (val appLinkVerification = AppLinkVerification.find(uri)) {
            is ItsMeVerification -> {
                splunkDebugLog("VelbelorWebViewModel", "AppLink opened: ItsMeVerification")

                // The query taken from the link is handed to the screen to load in the web view.
                _loadWebViewQuery.value = appLinkVerification.getCodeQuery(uri)
            }
            is PayconicVerification -> { }
            is WorldpayVerification -> {
                val redirectUrl = worldpayHelper.getDepositStatusRedirectUrl(uri.toString())
                // An empty redirect from the helper is reported as a technical error, not loaded.
                if (redirectUrl.isNotEmpty()) {
                    _loadWebViewUrl.value = redirectUrl
                } else {
                    _technicalError.value = IllegalStateException("Worldpay deposit status redirect url is empty")
                }
            }
            is ActionOpen -> {
                Timber.d("Action Open Callback")
            }
            else -> {}
        }
    }

    /**
     * Example: after the page reports an odds format, the first back press emits that format and
     * clears it, and the second back press finishes with predefinedResultCode.
     */
    fun onBackPressed() {
        val oddsFormat = clientOddsFormat

        if (oddsFormat != null) {
            _oddsFormat.value = oddsFormat
            clientOddsFormat = null
        } else {
            _finishWithCode.value = predefinedResultCode
        }
    }

    fun launchGame(gameId: String) {
        _launchGame.value = gameId
    }

    /**
     * The HTTP status and the failed URL are handed to the closure, which runs inside
     * viewModelScope.
     */
    fun onPageFailedWithError(status: Int, url: String) {
        viewModelScope.launchWithExceptionHandler(
            executable = VelbelorWebViewModelOnPageFailedWithErrorClosure(status, this, url)
        )
    }

    fun finishWithCode(code: Int) {
        _finishWithCode.value = code
    }

    fun subscribeToWebViewEvents(webView: WebView) {
        viewModelScope.launchWithExceptionHandler {
            webViewTracker.subscribeToWebViewEvents(webView)
        }
    }

    /**
     * Tracking runs in a coroutine, so the tracker gets the URL after this method returns.
     */
    fun trackWebViewEvent(targetUrl: String) {
        viewModelScope.launchWithExceptionHandler {
            webViewTracker.trackWebViewEvent(targetUrl)
        }
    }

    /**
     * Back navigation inside the page is allowed only outside the verification flow, that is, when
     * parameters is null.
     */
    fun canGoBack(): Boolean {
        return parameters == null
    }

    /**
     * These notification flows are turned into LiveData that collects in viewModelScope's context
     * while the LiveData has active observers.
     */
    val showDepositLimitIncreaseNotification: LiveData<DepositLimitIncreaseMessage> =
        rgNotificationInteractor.depositLimitIncreaseMessage.asLiveData(viewModelScope.coroutineContext)

    val showLossLimitCapReached: LiveData<LossLimitCapReached> =
        rgNotificationInteractor.lossLimitCapReached.asLiveData(viewModelScope.coroutineContext)

    /**
     * Scripts for the page are built from the access token flow by the mapping closure. Unlike the
     * flows above, no context is passed here.
     */
    val runJavaScript: LiveData<String> =
        VelbelorWebViewModelSpecialInlinedMapClosure(webAccessTokenSource.accessToken).asLiveData()

    companion object {
        // The message type that call compares with DataFormat.type.
        private const val CLIENT_ODDS_FORMAT = "ClientOddsFormat"

        // Wraps the assisted arguments in a ViewModelProvider.Factory, so each created view model
        // gets these exact values along with its injected dependencies.
        fun provideFactory(
            assistedFactory: VelbelorInternalBrowserFactory,
            pageUrl: String?,
            pageTitle: String?,
            predefinedResultCode: Int,
            parameters: BrowserVerificationParameters?,
        ): ViewModelProvider.Factory =
            VelbelorWebViewModelCompanionProvideFactoryClosure(
                assistedFactory, pageUrl, pageTitle, predefinedResultCode, parameters
            )
    }
}
