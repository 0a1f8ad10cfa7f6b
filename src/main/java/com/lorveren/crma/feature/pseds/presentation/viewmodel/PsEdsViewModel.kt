/*
 * Drives a risk-detection popup: it keeps a view state that starts hidden, fills it from a flow
 * built on the enabled-check use case and the message mapper, and hides it again after any user
 * action. Each action records that the notification was interacted with, emits tracking events and
 * either opens a link through the link use case or sends a dismiss event. One-shot UI events come
 * from merging the link use case's own flow with a private channel. Tracking happens only while
 * the state is shown and a tracker exists.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.analytics.datasource.AnalyticsDataSource
import com.lorveren.crma.core.util.UiEvent
import com.lorveren.crma.feature.pseds.data.mapper.RiskDetectionMessageToPsEdsDomainModelMapper
import com.lorveren.crma.feature.pseds.domain.use_case.PsEdsUseCases
import com.lorveren.crma.feature.pseds.presentation.analytics.tracker.PsEdsPopupTracker
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsAction
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackingEventType
import com.lorveren.util.flow.ViewState
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal class PsEdsViewModel @Inject constructor(
    internal val useCases: PsEdsUseCases,
    private val riskDetectionMessageToPsEdsDomainModelMapper: RiskDetectionMessageToPsEdsDomainModelMapper,
    private val analyticsDataSource: AnalyticsDataSource,
) : ViewModel() {

    /**
     * Stays null until the coroutine in getAnalyticData assigns it, and stays null if building it
     * throws; trackEvent skips every call while it is null.
     */
    private var tracker: Tracker? = null

    private val _psEdsViewState = MutableStateFlow<ViewState<PsEdsUiData>>(ViewState.Hidden())
    val psEdsViewState: StateFlow<ViewState<PsEdsUiData>> = _psEdsViewState

    /**
     * Created with default capacity, so send suspends until a collector of uiEvent receives the
     * event.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> =
        merge(useCases.openPsEdsLinkUseCase(), _uiEvent.receiveAsFlow())

    /**
     * The two coroutines are not ordered against each other, so an appearance event tracked before
     * the tracker is assigned is dropped.
     */
    init {
        init()
        getAnalyticData()
    }

    private fun init() {
        viewModelScope.launchWithExceptionHandler {
            PsEdsViewModelInitInvokeSuspendInlinedMapClosure1x2(
                PsEdsViewModelInitInvokeSuspendInlinedMapClosure1x1(
                    riskDetectionMessageToPsEdsDomainModelMapper
                        .map(
                            useCases.isPsEdsEnabledUseCase().transformLatest(
                                PsEdsViewModelInitInvokeSuspendInlinedFlatMapLatestClosure1x1(this@PsEdsViewModel)
                            ) as Flow<RiskDetectionMessage>
                        )
                )
            ).collect { state ->
                _psEdsViewState.update { state }
                // Tracked after the update so that ifShown reads the new state; if the emitted
                // state is not Shown, nothing is recorded.
                trackPopUpMessageEvent(TrackingEventType.POP_UP_MESSAGE_APPEARED)
            }
        }
    }

    private fun getAnalyticData() {
        viewModelScope.launchWithExceptionHandler {
            runCatching {
                tracker = PsEdsPopupTracker(analyticsDataSource())
            }
        }
    }

    fun getUnreadPsEdsNotifications() {
        viewModelScope.launchWithExceptionHandler {
            useCases.getUnreadPsEdsNotificationsUseCase.getUnreadNotifications()
        }
    }

    /**
     * CLOSED is tracked first, while the state is still Shown and the risk level can be read,
     * because the last step of this method hides the state.
     */
    fun onAction(action: PsEdsAction) {
        trackPopUpMessageEvent(TrackingEventType.POP_UP_MESSAGE_CLOSED)
        // A null notification id skips marking but does not stop the rest of the action.
        markedNotificationAsInteracted(action.notificationId)
        when (action) {
            is PsEdsAction.OnPositiveAction -> {
                trackPopUpMessageEvent(
                    TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED,
                    "Set up Control Tools"
                )
                // Tracking is turned off here because the CTA click was already recorded just
                // above with its button label.
                openPsEdsLink("#responsibleGaming", withTracking = false)
            }

            is PsEdsAction.OnNegativeAction -> {
                trackPopUpMessageEvent(
                    TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED,
                    "Thanks I understand my option"
                )
                sendDismissUiEvent()
            }

            is PsEdsAction.OnOpenLinkAction -> {
                // A link action is tracked with the link itself as the label, and only if opening
                // it succeeds.
                openPsEdsLink(action.link)
            }

            is PsEdsAction.OnBackAction -> sendDismissUiEvent()
        }

        // Runs for every action type, so the popup is always hidden after any action.
        _psEdsViewState.value = ViewState.Hidden()
    }

    private fun sendDismissUiEvent() {
        viewModelScope.launchWithExceptionHandler { _uiEvent.send(UiEvent.Dismiss) }
    }

    private fun openPsEdsLink(link: String, withTracking: Boolean = true) {
        viewModelScope.launchWithExceptionHandler {
            useCases.openPsEdsLinkUseCase.openPsEdsLink(link = link)
                .takeIf { it && withTracking }?.run {
                    trackPopUpMessageEvent(
                        TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED,
                        link
                    )
                }
        }
    }

    private fun markedNotificationAsInteracted(notificationId: String?) {
        notificationId?.let {
            viewModelScope.launchWithExceptionHandler {
                useCases.markInteractedPsEdsNotificationUseCase.invoke(
                    notificationId = notificationId
                )
            }
        }
    }

    /**
     * Reads the current value once and runs the block only when it is Shown and its viewData is a
     * T; in any other case it does nothing.
     */
    private inline fun <reified T> StateFlow<ViewState<*>>.ifShown(block: T.() -> Unit) {
        value.takeIf { it is ViewState.Shown<*> }
            ?.let { (it as ViewState.Shown<*>).viewData }
            ?.run {
                if (this is T) {
                    block()
                }
            }
    }

    /**
     * The risk level is put before the given labels: a positive action sends the risk level and
     * then "Set up Control Tools", while an appearance event sends the risk level alone.
     */
    private fun trackPopUpMessageEvent(trackingEventType: TrackingEventType, vararg param: String) =
        _psEdsViewState.ifShown<PsEdsUiData> {
            trackEvent(
                trackingEventType = trackingEventType,
                param = *arrayOf(this.getRiskLevel(), *param)
            )
        }

    private fun trackEvent(trackingEventType: TrackingEventType, vararg param: String) {
        tracker?.trackEvent(trackingEventType, *param)
    }
}
