/*
 * Drives a web screen that loads deep-link and menu URLs, and turns WebView navigations and page
 * events into events the host UI collects. The entry points openUrl and openDeepLink, and the
 * OpenInternally branch, each build the final address through urlWithClientTraitsAndHideHeader and
 * publish it as loadUrl in viewState. shouldOverrideUrlLoading sorts each navigation and sends it
 * to a matching flow, such as custom tab, email, call, logout or finish. The host must register
 * getLifecycleObserver so the resume work runs, and must report fragment open and close so
 * internalWebFragmentState and the closed-page event stay correct.
 */
package com.lorveren.deeplink.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.auth.web.WebAccessTokenSource
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.ExportPageType
import com.lorveren.deeplink.InternalLinkFilter
import com.lorveren.deeplink.model.AuthFileDownload
import com.lorveren.deeplink.model.ClosedPage
import com.lorveren.deeplink.model.InternalWebFragmentState
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.util.LifecycleObservers
import com.lorveren.util.url.Url
import com.lorveren.util.url.setClientTraits
import com.lorveren.web.model.InternalUrl
import com.lorveren.web.tracking.WebTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The view model holds its injected dependencies for its whole lifetime. authFileDownload and
 * webAccessTokenSource are internal, so code in the same module can reach them.
 */
class DeeplinkWebViewModel @Inject internal constructor(
	private val deepLinkSource: DeepLinkSource,
	private val loggedInSource: LoggedInSource,
	private val kafEnabledSource: KafEnabledSource,
	internal val authFileDownload: AuthFileDownload,
	private val sharedPreferences: SharedPreferences,
	internal val webAccessTokenSource: WebAccessTokenSource,
	private val jockeyInteractor: JockeyInteractor,
	private val deepLinkCallbacksInteractor: DeepLinkCallbacksInteractor,
	@ClientId private val clientId: String,
	private val trackingRepository: WebTrackingRepository,
	private val internalLinkFilter: InternalLinkFilter
) :
	ViewModel() {

	/**
	 * internalWebFragmentClosed matches these as plain substrings of the loaded URL, not as path
	 * segments, so any URL that contains the text counts.
	 */
	companion object {
		private const val MESSAGES = "messages"
		private const val MONEY = "money"
		private const val GAMING = "gaming"
		private const val VERIFY_ACCOUNT = "verifyaccount"
	}

	/**
	 * filterNotNull drops the null start value, so collectors get nothing until the first event.
	 * Being a StateFlow, it replays the latest event to each new collector. The same holds for the
	 * other nullable UiEvent flows below.
	 */
	private val _openInternalWebFragmentFromSubMenu = MutableStateFlow<UiEvent?>(null)
	val openInternalWebFragmentFromSubMenu: Flow<UiEvent> = _openInternalWebFragmentFromSubMenu.filterNotNull()
	private val _openInternalWebFragmentFromMenu = MutableStateFlow<UiEvent?>(null)
	val openInternalWebFragmentFromMenu: Flow<UiEvent> = _openInternalWebFragmentFromMenu.filterNotNull()
	/**
	 * The dev-tools flag is read from preferences once, when the view model is built. A later
	 * change to the preference is not seen by this instance.
	 */
	internal val _viewState =
		MutableStateFlow(
			DeeplinkWebViewState(
				isDevToolEnabled = sharedPreferences.getBoolean("KEY_ENABLE_DEV_TOOLS", false)
			)
		)
	val viewState: StateFlow<DeeplinkWebViewState> = _viewState

	/**
	 * titleLocal keeps the last title because _pageTitle has no replay. A title emitted while
	 * nobody collects is lost from the flow but still stored here.
	 */
	internal var titleLocal = ""
	internal val _pageTitle = MutableSharedFlow<String>()
	val pageTitle: SharedFlow<String> = _pageTitle

	private val _showProgressView = MutableStateFlow<Boolean>(value = false)
	val showProgressView: StateFlow<Boolean> = _showProgressView

	/**
	 * Flows built with MutableSharedFlow() have no replay and no buffer. emit suspends until every
	 * current collector takes the value, and a value emitted with no collector is dropped.
	 */
	private val _internalWebFragmentClosed = MutableSharedFlow<ClosedPage>()
	val internalWebFragmentClosed: SharedFlow<ClosedPage> = _internalWebFragmentClosed

	private val _internalWebFragmentState = MutableStateFlow<InternalWebFragmentState>(InternalWebFragmentState.Closed)
	val internalWebFragmentState: StateFlow<InternalWebFragmentState> = _internalWebFragmentState

	internal val _launchLoginScreen = MutableStateFlow<UiEvent?>(value = null)
	val launchLoginScreen: Flow<UiEvent> = _launchLoginScreen.filterNotNull()

	private val _onPhoneNumberClick = MutableSharedFlow<String>()
	val onPhoneNumberClick: SharedFlow<String> = _onPhoneNumberClick

	private val _openInCustomTab = MutableSharedFlow<String>()
	val openInCustomTab: SharedFlow<String> = _openInCustomTab

	private val _userLogoutEvent = MutableStateFlow<UiEvent?>(value = null)
	val userLogoutEvent: Flow<UiEvent> = _userLogoutEvent.filterNotNull()

	private val _onEmailClick = MutableSharedFlow<String>()
	val onEmailClick: SharedFlow<String> = _onEmailClick

	private val _onCallClick = MutableSharedFlow<String>()
	val onCallClick: SharedFlow<String> = _onCallClick

	private val _finishActivity = MutableSharedFlow<Boolean>()
	val finishActivity: SharedFlow<Boolean> = _finishActivity

	private val _openInternally = MutableStateFlow<Consumable<Url>?>(null)
	val openInternally: StateFlow<Consumable<Url>?> = _openInternally

	init {
		// Keep collecting web access token updates for the lifetime of the view model
		viewModelScope.launchWithExceptionHandler {
			webAccessTokenSource.accessToken.collect(DeeplinkWebViewModelClosure1x1(this@DeeplinkWebViewModel))
		}
	}

	/**
	 * The title reaches collectors before the new loadUrl is published, because emit finishes
	 * before the state update runs.
	 */
	fun openUrl(url: String, title: String) {
		viewModelScope.launchWithExceptionHandler {
			titleLocal = title
			_pageTitle.emit(title)
			_viewState.update { state -> state.loadUrl(urlWithClientTraitsAndHideHeader(url)) }
		}
	}

	fun openDeeplinkFromSubMenu(deepLink: TextLink, title: String) {
		openDeepLink(deepLink = deepLink, title = title) {
			_openInternalWebFragmentFromSubMenu.value = UiEvent()
		}
	}

	fun openDeeplinkFromMainMenu(deepLink: TextLink, title: String) {
		openDeepLink(deepLink = deepLink, title = title) {
			_openInternalWebFragmentFromMenu.value = UiEvent()
		}
	}

	/**
	 * Only URLs that ExportPageType recognises start any work. Every other URL returns without
	 * effect.
	 */
	fun interceptUrl(url: String) {
		if (ExportPageType.isExportUrl(url)) {
			viewModelScope.launchWithExceptionHandler {
				DeeplinkWebViewModelInterceptUrlClosure(url, this@DeeplinkWebViewModel).invoke(this)
			}
		}
	}

	/**
	 * The WebView gets the Boolean from handleInternalUrl directly, so its own load is suppressed
	 * whenever a branch there matches.
	 */
	fun shouldOverrideUrlLoading(url: String) = handleInternalUrl(url)

	/**
	 * This returns true when the URL is handled here, so the WebView must not load it itself, and
	 * false when the WebView should load it normally. The when branches are checked in order, so a
	 * URL matching an earlier InternalUrl type never reaches the filter or the NonVelbelor fallback.
	 */
	private fun handleInternalUrl(url: String): Boolean {
		val internalUrl = InternalUrl.find(url)

		return when {
			internalUrl is InternalUrl.Help -> {
				viewModelScope.launchWithExceptionHandler { _openInCustomTab.emit(url) }
				true
			}

			internalUrl is InternalUrl.Jockey -> {
				viewModelScope.launchWithExceptionHandler {
					jockeyInteractor.handleJockey(query = url)
				}
				true
			}

			// The finish event is emitted before the deposit screen is opened. Because emit waits
			// for collectors, the finish request is delivered first.
			internalUrl is InternalUrl.CashierMyMoney -> {
				viewModelScope.launchWithExceptionHandler {
					_finishActivity.emit(true)
					deepLinkCallbacksInteractor.openDepositActivity()
				}
				true
			}

			// The logout event is published only after onLogout returns. If onLogout throws, the
			// assignment never runs.
			internalUrl is InternalUrl.LogoutPage -> {
				viewModelScope.launchWithExceptionHandler {
					deepLinkCallbacksInteractor.onLogout().also {
						_userLogoutEvent.value = UiEvent()
					}
				}
				true
			}

			internalUrl is InternalUrl.Mail -> {
				viewModelScope.launchWithExceptionHandler { _onEmailClick.emit(url) }
				true
			}

			internalUrl is InternalUrl.Call -> {
				viewModelScope.launchWithExceptionHandler { _onCallClick.emit(url) }
				true
			}

			// Unlike the filter branch below, this URL goes through
			// urlWithClientTraitsAndHideHeader and replaces loadUrl on the current screen.
			internalUrl is InternalUrl.OpenInternally -> {
				viewModelScope.launchWithExceptionHandler {
					_viewState.update { state -> state.loadUrl(urlWithClientTraitsAndHideHeader(url)) }
				}
				true
			}

			// This check runs only after every recognised InternalUrl type has been handled, and
			// before the NonVelbelor fallback. A URL the filter accepts therefore stays in the app
			// instead of going to a custom tab.
			internalLinkFilter.shouldOpenInternally(url) -> {
				// This is set directly, without a coroutine, and without the client traits or
				// tracking parameters that the other load paths add.
				_openInternally.value = Consumable(Url(url))
				true
			}

			internalUrl is InternalUrl.NonVelbelor -> {
				viewModelScope.launchWithExceptionHandler { _openInCustomTab.emit(url) }
				true
			}

			else -> false
		}
	}

	/**
	 * action runs after the title is emitted and before loadUrl changes, so the menu event that
	 * opens the fragment is published ahead of the new URL. If getDeepLinkUrl throws, none of the
	 * later steps run, so no title or open event is sent.
	 */
	private fun openDeepLink(deepLink: TextLink, title: String, action: () -> Unit) {
		viewModelScope.launchWithExceptionHandler {
			val url = deepLinkSource.getDeepLinkUrl(deepLink)
			titleLocal = title
			_pageTitle.emit(title)
			action()
			_viewState.update { state -> state.loadUrl(urlWithClientTraitsAndHideHeader(url)) }
		}
	}

	/**
	 * Builds the address in a fixed order: client traits from the login and Kaf state, then the
	 * client id, then hideHeader=true, and last the tracking parameters that trackingRepository
	 * adds to the result. It is a suspend function, so it is only called inside the coroutines
	 * launched in this class.
	 */
	private suspend fun urlWithClientTraitsAndHideHeader(url: String): Url = Url(url)
		.setClientTraits(
			isLoggedIn = loggedInSource.isLoggedIn(),
			isKafEnabled = kafEnabledSource.isKafEnabled(),
		)
		.addClientId(clientId)
		.addParameter("hideHeader", "true")
		.let { tracked -> trackingRepository.addTrackingParameters(tracked) }

	private val activityObservable = object : DefaultLifecycleObserver {

		// Each resume launches work in viewModelScope, so the work is not tied to the resumed
		// state but is cancelled when the view model is cleared.
		override fun onResume(owner: LifecycleOwner) {
			super.onResume(owner)
			this@DeeplinkWebViewModel.viewModelScope.launchWithExceptionHandler {
				DeeplinkWebViewModelActivityObservableOnResumeClosure1x1(this@DeeplinkWebViewModel).invoke(this)
			}
		}
	}

	/**
	 * The owner must add this observer to its lifecycle. Without that, the onResume work never
	 * runs.
	 */
	fun getLifecycleObserver(): LifecycleObserver = LifecycleObservers(activityObservable)

	fun onDeeplinkPhoneClicked(phone: String) {
		viewModelScope.launchWithExceptionHandler { _onPhoneNumberClick.emit(phone) }
	}

	/**
	 * This is a single flag, not a counter. If two pages start and one finishes, the progress view
	 * is already hidden.
	 */
	fun pageStarted(url: String) {
		Timber.d("page started: $url")
		_showProgressView.value = true
	}

	fun pageFinished() {
		_showProgressView.value = false
	}

	/**
	 * The state becomes Closed first. Then the current loadUrl picks at most one ClosedPage, by
	 * the first substring that matches in the listed order. For example, a URL containing both
	 * messages and money yields only Messages. A null loadUrl, or one with none of the substrings,
	 * emits nothing.
	 */
	fun internalWebFragmentClosed() {
		viewModelScope.launchWithExceptionHandler {
			_internalWebFragmentState.value = InternalWebFragmentState.Closed
			_viewState.value.loadUrl?.let {
				when {
					it.contains(MESSAGES) -> _internalWebFragmentClosed.emit(ClosedPage.Messages)
					it.contains(MONEY) -> _internalWebFragmentClosed.emit(ClosedPage.Money)
					it.contains(GAMING) -> _internalWebFragmentClosed.emit(ClosedPage.GamingActivity)
					it.contains(VERIFY_ACCOUNT) -> _internalWebFragmentClosed.emit(ClosedPage.VerifyAccount)
				}
			}
		}
	}

	/**
	 * Pairs with internalWebFragmentClosed. Between the two calls, internalWebFragmentState reads
	 * Open.
	 */
	fun internalWebFragmentOpened() {
		viewModelScope.launchWithExceptionHandler {
			_internalWebFragmentState.value = InternalWebFragmentState.Open
		}
	}

	/**
	 * The raw callback value is passed on unparsed, inside a coroutine launched with the exception
	 * handler.
	 */
	fun onJavascriptCallback(value: String) {
		viewModelScope.launchWithExceptionHandler {
			DeeplinkWebViewModelOnJavascriptCallbackClosure(value, this@DeeplinkWebViewModel).invoke(this)
		}
	}

	/**
	 * Back handling is delegated entirely to the interactor. This view model keeps no navigation
	 * history of its own.
	 */
	fun onBackPressed() {
		viewModelScope.launchWithExceptionHandler {
			deepLinkCallbacksInteractor.onBackPressed()
		}
	}

}
