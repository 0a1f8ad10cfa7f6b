/*
 * Runs the registration web flow: it turns incoming app-link intents and the WebView's navigation
 * requests into one-shot values on observable flows, such as a URL to load, a Custom Tab, an
 * external app, a T&C link, a PDF, a phone call, a deeplink or a dismiss. Before the user is
 * handed to itsme or MitID, the last finished page URL is copied to a second SharedPreferences
 * key. When a registration code link comes back, that saved URL is reloaded with the code
 * appended. The registration market comes from saved state or the customer's jurisdiction, and a
 * collector started in init reacts to each change of the market. The saved page keys are cleared
 * on success or on a failed return.
 */
package com.lorveren.joinandleave.registration.viewmodel

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.model.ExternalApp
import com.lorveren.joinandleave.model.TCUrl
import com.lorveren.joinandleave.registration.model.RegistrationMarket
import com.lorveren.joinandleave.registration.model.RegistrationRepository
import com.lorveren.joinandleave.registration.utils.TCLinksUtils
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.ItsMeRegistrationKAF
import com.lorveren.util.url.MitIdRegistration
import com.lorveren.util.url.Url
import com.lorveren.util.url.toUrl
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.tracking.WebTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Each output is a StateFlow that the UI observes. The private mutable flows are written only from
 * the handlers below.
 */
public class RegistrationViewModel
    @Inject
    constructor(
        @AppIdentifier private val appIdentifier: String,
        private val savedStateHandle: SavedStateHandle,
        internal val registrationRepository: RegistrationRepository,
        private val sharedPreferences: SharedPreferences,
        private val webTrackingRepository: WebTrackingRepository,
        private val customerMarket: CustomerMarket,
        private val customerMarketBackup: CustomerMarketBackup,
    ) : ViewModel() {
        // Starts as an empty Consumable, so a new collector first receives a wrapper holding null
        // before any page has been requested.
        private val _url: MutableStateFlow<Consumable<Url?>> = MutableStateFlow(Consumable(null))
        public val url: StateFlow<Consumable<Url?>> = _url

        private val _customTabUrl: MutableStateFlow<Consumable<Url?>> = MutableStateFlow(Consumable(null))
        public val customTabUrl: StateFlow<Consumable<Url?>> = _customTabUrl

        private val _tcLink: MutableStateFlow<Consumable<TCUrl?>> = MutableStateFlow(Consumable(null))
        public val tcLink: StateFlow<Consumable<TCUrl?>> = _tcLink

        private val _externalApp: MutableStateFlow<Consumable<ExternalApp?>> = MutableStateFlow(Consumable(null))
        public val externalApp: StateFlow<Consumable<ExternalApp?>> = _externalApp

        private val _canGoBack: MutableStateFlow<Boolean> = MutableStateFlow(false)
        public val canGoBack: StateFlow<Boolean> = _canGoBack

        private val _goBack: MutableStateFlow<UiEvent> = MutableStateFlow(UiEvent())
        public val goBack: StateFlow<UiEvent> = _goBack

        // The outer value is nullable so that filterNotNull holds back any emission until
        // registration has actually succeeded. The same pattern is used for _pdfClicked.
        private val _registrationSuccess: MutableStateFlow<Consumable<Url?>?> = MutableStateFlow(null)

        public val registrationSuccess: Flow<Consumable<Url?>> = _registrationSuccess.filterNotNull()

        // StateFlow ignores a value equal to the current one, so setting the same market again
        // does not reach the collector a second time.
        private val selectedMarket: MutableStateFlow<RegistrationMarket?> = MutableStateFlow(RegistrationMarket.Default)

        private val _pdfClicked: MutableStateFlow<Consumable<Url?>?> = MutableStateFlow(null)

        public val pdfClicked: Flow<Consumable<Url?>> = _pdfClicked.filterNotNull()

        private val _phoneNumberClicked: MutableStateFlow<Consumable<String?>> = MutableStateFlow(Consumable(null))
        public val phoneNumberClicked: StateFlow<Consumable<String?>> = _phoneNumberClicked

        private val _dismiss: MutableStateFlow<Consumable<Unit?>> = MutableStateFlow(Consumable(null))

        public val dismiss: StateFlow<Consumable<Unit?>> = _dismiss

        private val _deeplinkNavigation: MutableStateFlow<Consumable<String?>> = MutableStateFlow(Consumable(null))

        public val deeplinkNavigation: StateFlow<Consumable<String?>> = _deeplinkNavigation

        init {
            init()
        }

        private fun init() {
            viewModelScope.launchWithExceptionHandler {
                // Collects for the ViewModel's lifetime, so every later market change, including
                // the one from onRegisterButtonClick, sets that market's cookies and loads its page.
                selectedMarket
                    .filterNotNull()
                    .collect(MarketCollector(this@RegistrationViewModel))
            }
            // Restoring the market from the saved state triggers the collector above, which loads
            // its registration page. If the key is absent, the value becomes null and the
            // collector skips it.
            selectedMarket.value = savedStateHandle.get(RegistrationMarket::class.java.name)
        }

        // Only an intent carrying data is handled. A code link is processed, and any other data
        // URL dismisses the screen. A null intent, or one without data, changes nothing.
        public fun onCreate(intent: Intent?) {
            intent
                ?.data
                ?.toString()
                ?.toUrl()
                ?.let { url ->
                    if (url.containsParameter("code").orFalse()) {
                        processRegistrationCode(url)
                    } else {
                        _dismiss.value = Consumable(Unit)
                    }
                }
        }

        public fun onNewIntent(intent: Intent?) {
            intent?.let {
                handleIntent(it)
            }
        }

        // Unlike onCreate, a URL without a code parameter is ignored here, so the screen stays
        // open.
        private fun handleIntent(intent: Intent) {
            intent.data
                ?.toString()
                ?.let { string ->
                    val url = string.toUrl()
                    if (url.containsParameter("code").orFalse()) {
                        processRegistrationCode(url)
                    }
                }
        }

        private fun processRegistrationCode(url: Url) {
            addSplunkLog(url)
            val registrationUrl = AppLinkVerification.find(url)
            if (registrationUrl == ItsMeRegistrationKAF || registrationUrl == MitIdRegistration) {
                val registrationCode = registrationUrl.getCodeQuery(url)
                val registrationStoredUrl =
                    sharedPreferences.getString(KEY_URL_BEFORE_LEAVING_APP, null)
                registrationStoredUrl?.let {
                    loadUrl(Url("$registrationStoredUrl?$registrationCode"))
                } ?: run {
                    splunkErrorLog(
                        IllegalStateException("Registration URL was null when we came back to the app during registration."),
                        mapOf(
                            "journey" to "registration",
                        ),
                    )
                    cleanState()
                    _dismiss.value = Consumable(Unit)
                }
            }
        }

        // The page is emitted only after the repository has added tracking parameters. A failure
        // in that call goes to the exception handler and emits nothing.
        internal fun loadUrl(url: Url) {
            viewModelScope.launchWithExceptionHandler {
                webTrackingRepository
                    .addTrackingParameters(url = url)
                    .let { trackingUrl ->
                        _url.value = Consumable(trackingUrl)
                    }
            }
        }

        // Logs only the authority, the path and the matched app link, never the query that carries
        // the code.
        private fun addSplunkLog(url: Url) {
            splunkDebugLog(
                tag = "RegistrationViewModel",
                "RegistrationViewModel got an intent with a URL with a code parameter." +
                    "Authority: ${url.authority()} path: ${url.path()}. We will open it in the WebView.",
                mapOf("journey" to "registration"),
            )
            splunkDebugLog("RegistrationViewModel", "AppLink opened: ${AppLinkVerification.find(url)}")
        }

        // Builds "US-" plus the configured jurisdiction and compares it with each US market's
        // identifier. For example, jurisdiction "XX" gives "US-XX", which falls through to Default
        // unless it equals one of those identifiers. If the result equals the current market,
        // nothing reloads.
        public fun onRegisterButtonClick() {
            splunkDebugLog("RegistrationViewModel", "onRegisterButtonClick")
            viewModelScope.launchWithExceptionHandler {
                selectedMarket.value =
                    when ("US-${customerMarket.getMarketConfig().jurisdiction}") {
                        RegistrationMarket.USNewJersey.marketIdentifier -> RegistrationMarket.USNewJersey
                        RegistrationMarket.USPennsylvania.marketIdentifier -> RegistrationMarket.USPennsylvania
                        else -> RegistrationMarket.Default
                    }
            }
        }

        // example mitId url: https://mitid.dk/oauth2/authorize?login_hint=qwerty
        private fun isMitIdAuthUrl(uri: Url) =
            uri.authority().endsWith("mitid.dk") &&
                uri.path() == "/oauth2/authorize"

        // Guarantees a single login_hint ending in the app-switch marker. For example, "qwerty"
        // becomes "qwerty appswitch:android", and an empty hint becomes "appswitch:android".
        // Removing the parameter before adding it avoids a duplicate.
        private fun getMitIdUrlForAndroid(url: Url): Url {
            val loginHint = url.parameter("login_hint")
            val appSwitchSnippet = "appswitch:android"
            val loginHintWithAppSwitch = if (loginHint.isEmpty()) appSwitchSnippet else "$loginHint $appSwitchSnippet"
            return url.removeParameter("login_hint").addParameter("login_hint", loginHintWithAppSwitch)
        }

        // The preference key is a literal string, not one of the companion constants. The value
        // defaults to false when it is unset.
        public fun isDevToolsEnabled(): Boolean = sharedPreferences.getBoolean("KEY_ENABLE_DEV_TOOLS", false)

        // Returns true for every URL it routes to one of the flows or to dismiss, and false so the
        // WebView loads the URL itself. The checks run in order, and the first match wins.
        public fun shouldOverrideUrlLoading(uri: Url): Boolean {
            val path = uri.path()
            // A path containing the login redirect anywhere ends registration, so this check comes
            // before every other route.
            if (path.contains(LOGIN_REDIRECT)) {
                _dismiss.value = Consumable(Unit)
                return true
            }

            // Only this app's own scheme, with the login or forgot-password authority, becomes an
            // in-app deeplink. The full URL string is passed on.
            if (uri.scheme() == appIdentifier &&
                (uri.authority() == AUTHORITY_LOGIN || uri.authority() == AUTHORITY_FORGOT_PASSWORD)
            ) {
                _deeplinkNavigation.value = Consumable(uri.value)
                return true
            }

            // The link is marked external only when it exactly matches an entry in tcExternalUrls.
            if (TCLinksUtils.isTCLinks(uri.value)) {
                updateTcLinkValue(uri.value, TCLinksUtils.tcExternalUrls.contains(uri.value))
                return true
            }
            when {
                // The saved URLs are cleared synchronously, but the market backup is deleted in a
                // coroutine, so success can be emitted before that delete finishes.
                registrationRepository.isPostRegistrationUri(uri) -> {
                    splunkDebugLog(
                        "RegistrationViewModel",
                        "Registration successful!",
                        mapOf("journey" to "registration"),
                    )
                    cleanState()
                    viewModelScope.launchWithExceptionHandler {
                        customerMarketBackup.delete()
                    }
                    _registrationSuccess.value = Consumable(uri)
                }

                // Detected by the path alone, so "doc.pdf?x=1" matches. The query is stripped
                // before the PDF is emitted.
                uri.path().endsWith(".pdf") -> _pdfClicked.value =
                    Consumable(
                        uri
                            .clearParameters(),
                    )

                // The whole URL string is matched by substring. The production host text is also
                // contained in the QA host, so the production check alone would match both. The
                // current page is saved first so that the returning code link can resume it.
                uri.value.contains(ITSME_ID_SCHEME_QA) || uri.value.contains(ITSME_ID_SCHEME_PROD) -> {
                    splunkDebugLog(
                        "RegistrationViewModel",
                        "Opening its me flowUrl: ${uri.value}",
                        mapOf("journey" to "registration"),
                    )
                    rememberStateBeforeLeavingApp()
                    _externalApp.value =
                        Consumable(
                            ExternalApp(
                                url = uri.value,
                                packageName = "be.bmid.itsme",
                            ),
                        )
                }

                // The saved page is copied before the Custom Tab opens, for the same resume path
                // as itsme.
                isMitIdAuthUrl(uri) -> {
                    val mitIdUrlForAndroid = getMitIdUrlForAndroid(uri)
                    splunkDebugLog(
                        "RegistrationViewModel",
                        "Opening MitId URL in Custom Tab." +
                            "Authority: ${mitIdUrlForAndroid.authority()} path: ${mitIdUrlForAndroid.path()}",
                        mapOf("journey" to "registration"),
                    )
                    rememberStateBeforeLeavingApp()
                    _customTabUrl.value = Consumable(mitIdUrlForAndroid)
                }

                // Only this exact tel: string is intercepted. Other tel: links fall to the else
                // branch and return false.
                uri.value == GAMBLER_PHONE_NUMBER_LINK -> {
                    phoneNumberClicked()
                }

                else -> return false
            }
            return true
        }

        private fun phoneNumberClicked() {
            viewModelScope.launchWithExceptionHandler {
                _phoneNumberClicked.value = Consumable(GAMBLER_PHONE_NUMBER_LINK)
            }
        }

        private fun updateTcLinkValue(
            url: String,
            isExternalUrl: Boolean,
        ) {
            _tcLink.value =
                Consumable(
                    TCUrl(url, isExternalUrl),
                )
        }

        // Copies whatever onPageLoadingFinished last stored. If nothing was stored, putString with
        // null removes the key, and processRegistrationCode later takes its error branch. apply
        // writes asynchronously.
        private fun rememberStateBeforeLeavingApp() {
            val currentUrl = sharedPreferences.getString(KEY_CURRENT_URL, null)
            sharedPreferences.edit().putString(KEY_URL_BEFORE_LEAVING_APP, currentUrl).apply()
        }

        // Both keys are removed together so that a stale page cannot be resumed by a later code
        // link.
        private fun cleanState() {
            sharedPreferences
                .edit()
                .remove(KEY_CURRENT_URL)
                .remove(KEY_URL_BEFORE_LEAVING_APP)
                .apply()
        }

        // A null history counts as unable to go back.
        public fun onHistoryUpdate(browserHistory: BrowserHistory?) {
            _canGoBack.value = browserHistory?.canGoBack().orFalse()
        }

        public fun onBackPressed() {
            _goBack.value = UiEvent()
        }

        // Stores the page without its query, so that processRegistrationCode can append its own.
        // commit writes synchronously inside the coroutine. A null url writes null, which removes
        // the key.
        public fun onPageLoadingFinished(url: String?) {
            viewModelScope.launchWithExceptionHandler {
                sharedPreferences
                    .edit()
                    .putString(
                        KEY_CURRENT_URL,
                        url?.toUrl()?.clearParameters()?.value,
                    ).commit()
            }
        }

        public fun onPageStartsLoading() {
            /* no-op */
        }

        // The two itsme constants are host fragments matched anywhere in the URL string. The
        // LOGIN_REDIRECT constant is matched anywhere in the path.
        public companion object {
            private const val AUTHORITY_LOGIN = "login"
            private const val AUTHORITY_FORGOT_PASSWORD = "forgotpassword"
            private const val GAMBLER_PHONE_NUMBER_LINK = "tel:1-800-GAMBLER"
            private const val ITSME_ID_SCHEME_QA = "e2emerchant.itsme.be"
            private const val ITSME_ID_SCHEME_PROD = "merchant.itsme.be"
            private const val KEY_CURRENT_URL = "KEY_CURRENT_URL"
            private const val KEY_URL_BEFORE_LEAVING_APP = "KEY_URL_BEFORE_LEAVING_APP"
            private const val LOGIN_REDIRECT = "myaccount/login"
        }
    }
