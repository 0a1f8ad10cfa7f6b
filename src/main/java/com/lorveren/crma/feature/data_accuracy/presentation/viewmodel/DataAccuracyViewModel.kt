/*
 * Drives a data-accuracy popup. On creation it loads analytics data to build an optional tracker.
 * It then fetches the customer profile into Compose-observed state, or emits a dismiss event if
 * the fetch is unsuccessful or has no data. User actions arrive through onAction, and each one
 * launches a coroutine that sends a one-shot UI event and then records a tracking event.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.crma.analytics.datasource.AnalyticsDataSource
import com.lorveren.crma.core.util.UiEvent
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases
import com.lorveren.crma.feature.data_accuracy.presentation.analytics.tracker.DataAccuracyPopupTracker
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyViewState
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackingEventType
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DataAccuracyViewModel @Inject constructor(
    private val dataAccuracyUseCases: DataAccuracyUseCases,
    private val analyticsDataSource: AnalyticsDataSource,
) : ViewModel() {

    /**
     * Stays null until analytics loading succeeds, and trackEvent skips silently while it is null,
     * so events without a tracker are dropped.
     */
    private var tracker: Tracker? = null

    private val stateHolder = mutableStateOf(DataAccuracyViewState())
    val state: DataAccuracyViewState
        get() = stateHolder.value

    /**
     * A default Channel has no buffer, so each send suspends until the collector receives it,
     * which delays any tracking call that follows.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        // Analytics loads first so the tracker exists before the profile load tracks the popup
        // appearing.
        viewModelScope.launch {
            getAnalyticData()
            getCustomersProfileData()
        }
    }

    // Tracking is optional; any failure just leaves the tracker unset.
    private suspend fun getAnalyticData() {
        runCatching { analyticsDataSource.invoke() }
            .onSuccess { result -> runCatching { tracker = DataAccuracyPopupTracker(result) } }
    }

    private suspend fun getCustomersProfileData() {
        val response = dataAccuracyUseCases.getCustomersProfileUseCase()
        val data = response.data
        if (response.success && data != null) {
            // The positional arguments fill the first seven properties of DataAccuracyViewState in
            // declaration order. Reordering those properties could misassign values without a
            // compile error.
            setState(
                state.copy(
                    data.firstName,
                    data.lastName,
                    data.email,
                    data.mobileNumber,
                    data.address,
                    data.postCodeCity,
                    false
                )
            )
            trackEvent(TrackingEventType.POP_UP_MESSAGE_APPEARED)
        } else {
            // The failure path records no appearance event.
            _uiEvent.send(UiEvent.Dismiss)
        }
    }

    fun onAction(action: DataAccuracyAction) {
        when (action) {
            DataAccuracyAction.OnConfirmAction -> {
                viewModelScope.launch {
                    // Dismissal waits for this call. If it throws, neither the dismiss event nor
                    // the tracking call runs.
                    dataAccuracyUseCases.markReviewedUseCase()
                    _uiEvent.send(UiEvent.Dismiss)
                    trackEvent(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, "Confirm")
                }
            }
            DataAccuracyAction.OnEditAction -> {
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.Navigate.ToAppDetails)
                    trackEvent(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, "Edit")
                }
            }
            DataAccuracyAction.OnBackAction -> {
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.Dismiss)
                    trackEvent(TrackingEventType.POP_UP_MESSAGE_CLOSED)
                }
            }
        }
    }

    private fun trackEvent(eventType: TrackingEventType, vararg params: String) {
        // The spread operator passes each label, such as "Confirm", as a separate argument.
        tracker?.trackEvent(eventType, *params)
    }

    private fun setState(newState: DataAccuracyViewState) {
        stateHolder.value = newState
    }
}
