/*
 * Init launches coroutines in viewModelScope that resolve the jurisdiction-specific provider,
 * build the tracker, collect repository reality checks and listen for deep link events on the bus.
 * A flag shared with the lifecycle observer decides whether each repository emission becomes
 * dialog data plus a show signal. Dialog buttons reach onDialogActionClick through the provider.
 * Each button handler updates its Consumable flow and records a tracking event with the button
 * label. Deep link events go through RealityCheckDialogViewModelSubscribeForEventClosure1x1, which
 * writes openRealityCheckScreen.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.Consumable
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.bus.event.InternalDeepLinkEvent
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.analytics.datasource.AnalyticsDataSource
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoAction
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoProvider
import com.lorveren.crma.feature.reality_check.tracking.RealityCheckDialogTracker
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackingEventType
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Button labels sent as the second argument of POP_UP_MESSAGE_CTA_CLICKED events, one per dialog
 * action.
 */
private const val CONFIRM_BUTTON_TRACK_TEXT = "Confirm button"
private const val LOGOUT_BUTTON_TRACK_TEXT = "Log out"
private const val CONFIGURE_ALERTS_BUTTON_TRACK_TEXT = "Configure alerts"

/**
 * Turns repository reality-check emissions into dialog state, one-shot UI signals and tracking
 * events. The host must register lifecycleObserver so dialogs appear only while it is resumed.
 */
class RealityCheckDialogViewModel @Inject constructor(
    private val realityCheckRepository: RealityCheckRepository,
    private val viewModelBus: ViewModelBus,
    private val analyticsDataSource: AnalyticsDataSource,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>
) : ViewModel() {

    /**
     * Both are assigned inside coroutines launched from init, not in the constructor; reading
     * either before its coroutine has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var realityCheckInfoProvider: RealityCheckInfoProvider
    private lateinit var tracker: Tracker

    /**
     * Starts with null content; each reality check delivered while resumed replaces it with a new
     * Consumable(Unit).
     */
    private val _showRealityCheck = MutableStateFlow(Consumable<Unit>(null))
    val showRealityCheck: StateFlow<Consumable<Unit>> = _showRealityCheck

    private val _realityCheckDialogData = MutableStateFlow<RealityCheckInfo?>(null)
    val realityCheckDialogData: StateFlow<RealityCheckInfo?> = _realityCheckDialogData

    /**
     * Starts as false and becomes Consumable(true) only through onLogoutClick; the
     * configure-alerts flow below follows the same pattern.
     */
    private val _logout = MutableStateFlow(Consumable(false))
    val logout: StateFlow<Consumable<Boolean>> = _logout

    private val _onConfigureAlertsClick = MutableStateFlow(Consumable(false))
    val onConfigureAlertsClick: StateFlow<Consumable<Boolean>> = _onConfigureAlertsClick

    /**
     * Internal rather than private so RealityCheckDialogViewModelSubscribeForEventClosure1x1 can
     * write it when the open-screen deep link arrives.
     */
    internal val _openRealityCheckScreen = MutableStateFlow(Consumable<Unit>(null))
    val openRealityCheckScreen: StateFlow<Consumable<Unit>> = _openRealityCheckScreen

    /**
     * Handed to the provider with every check so the dialog buttons call back here; Logout and
     * ConfigureAlerts use the default notifyRepository = true, and Confirm only tracks.
     */
    private val onDialogActionClick: (RealityCheckInfoAction) -> Unit = { dialogAction ->
        when (dialogAction) {
            RealityCheckInfoAction.Logout -> onLogoutClick()
            RealityCheckInfoAction.ConfigureAlerts -> onConfigureAlertsClick()
            RealityCheckInfoAction.Confirm -> onDialogConfirm()
        }
    }

    /**
     * Set by the lifecycle callbacks and read by the collector; emissions arriving while it is
     * false are dropped, not buffered for the next resume.
     */
    private var shouldObserveRealityCheck = true

    // Reality checks are only shown while the owner is resumed
    val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            shouldObserveRealityCheck = false
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            shouldObserveRealityCheck = true
            // Besides re-enabling dialogs, resuming asks the repository to restart its check if
            // the interval changed while the owner was paused.
            realityCheckRepository.restartRealityCheckIfIntervalChanged()
        }
    }

    init {
        initializeProvider()
        initializeTracker()
        observeRealityCheck()
        subscribeForEvent()
    }

    /**
     * For each emission while resumed, builds the dialog data first and then raises the show
     * signal, so an observer reacting to the signal already sees the new data.
     */
    private fun observeRealityCheck() {
        viewModelScope.launchWithExceptionHandler {
            realityCheckRepository.realityFlow.collect { realityCheckInfo ->
                if (shouldObserveRealityCheck) {
                    _realityCheckDialogData.value =
                        realityCheckInfoProvider.getRealityCheckInfo(
                            rcAmounts = realityCheckInfo,
                            onActionClick = onDialogActionClick
                        )
                    _showRealityCheck.value = Consumable(Unit)
                    trackRealityCheckDialogShown()
                }
            }
        }
    }

    private fun subscribeForEvent() {
        viewModelScope.launchWithExceptionHandler {
            // The closure is wrapped as a FlowCollector; null events are filtered out before it
            // runs.
            val function = RealityCheckDialogViewModelSubscribeForEventClosure1x1(this@RealityCheckDialogViewModel)
            viewModelBus.forEvent(InternalDeepLinkEvent::class.java).filterNotNull().collect(
                RealityCheckDialogViewModelSubscribeForEventInvokeSuspendInlinedSubscribeClosure1x1<InternalDeepLinkEvent>(function)
            )
        }
    }

    private fun initializeProvider() {
        viewModelScope.launchWithExceptionHandler {
            // A failed locale lookup or a missing jurisdiction both give null, which is passed to
            // the repository unchanged.
            val jurisdiction = userLocaleDataSource.get().invoke().getOrNull()?.jurisdiction
            realityCheckInfoProvider = realityCheckRepository.getRealityCheckInfoProvider(jurisdiction)
        }
    }

    private fun initializeTracker() {
        viewModelScope.launchWithExceptionHandler {
            analyticsDataSource().let {
                // The tracker takes the user data and brand name from the analytics result.
                tracker = RealityCheckDialogTracker(it.trackerUserData, it.brandName)
            }
        }
    }

    fun onPossibleIntervalChange() {
        viewModelScope.launchWithExceptionHandler {
            realityCheckRepository.restartRealityCheckIfIntervalChanged()
        }
    }

    /**
     * Passing false skips realityCheckRepository.logoutClicked but still emits the logout signal
     * and tracks the click.
     */
    fun onLogoutClick(notifyRepository: Boolean = true) {
        if (notifyRepository) realityCheckRepository.logoutClicked()
        _logout.value = Consumable(true)
        trackRealityCheckDialogButtonClicked(LOGOUT_BUTTON_TRACK_TEXT)
    }

    /**
     * Same contract as onLogoutClick: false skips configureAlertsClicked, while the signal and
     * tracking still happen.
     */
    fun onConfigureAlertsClick(notifyRepository: Boolean = true) {
        if (notifyRepository) realityCheckRepository.configureAlertsClicked()
        _onConfigureAlertsClick.value = Consumable(true)
        trackRealityCheckDialogButtonClicked(CONFIGURE_ALERTS_BUTTON_TRACK_TEXT)
    }

    fun onDialogClose() {
        trackRealityCheckDialogClosed()
    }

    private fun onDialogConfirm() {
        trackRealityCheckDialogButtonClicked(CONFIRM_BUTTON_TRACK_TEXT)
    }

    fun shouldOpenConfigureAlerts() = realityCheckRepository.onConfigureAlertsClick

    fun shouldLogoutUser() = realityCheckRepository.logoutClick

    private fun trackRealityCheckDialogShown() {
        tracker.trackEvent(eventType = TrackingEventType.POP_UP_MESSAGE_APPEARED)
    }

    private fun trackRealityCheckDialogClosed() {
        tracker.trackEvent(eventType = TrackingEventType.POP_UP_MESSAGE_CLOSED)
    }

    private fun trackRealityCheckDialogButtonClicked(buttonClicked: String) {
        // The button label becomes the event's detail, so the three dialog actions can be told
        // apart in one event type.
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, buttonClicked)
    }
}
