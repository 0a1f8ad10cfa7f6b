/*
 * Drives the limits information screen by exposing a constant UI state and turning clicks into
 * one-off screen actions sent through a channel. The three finish clicks first report the
 * notification as interacted, when a notification id was passed in, and then send a finish action.
 * Limit item clicks send an internal link action straight away without reporting. A flag keeps
 * finish clicks from overlapping while a report or send is still suspended.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoUiState
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoAction
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoFinishWithInternalLinkAction
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoInternalLinkAction
import com.lorveren.deeplink.VelbelorTextLink

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LimitsInfoViewModel @Inject constructor(
    private val rgNotificationInteractor: RgNotificationInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when no id was passed under ARG_KEY_NOTIFICATION_ID; finish clicks then send their
     * action without reporting anything.
     */
    private val notificationId: String? = savedStateHandle.get<String>(ARG_KEY_NOTIFICATION_ID)

    private val _uiState = MutableStateFlow(LimitInfoUiStateFactory.create())
    val uiState: StateFlow<LimitInfoUiState> = _uiState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the screen collects, and each action reaches only
     * one collector, so it is not replayed to later collectors.
     */
    private val _screenAction = Channel<LimitsInfoAction>()
    val screenAction: Flow<LimitsInfoAction> = _screenAction.receiveAsFlow()

    fun onPrimaryButtonClicked() {
        markNotificationInteracted(
            LimitsInfoFinishWithInternalLinkAction(
                menuLink = MenuLink(VelbelorTextLink.RESPONSIBLEGAMING, false)
            )
        )
    }

    fun onSecondaryButtonClicked() {
        markNotificationInteracted(LimitsInfoFinishWithInternalLinkAction(null))
    }

    fun onCloseClicked() {
        markNotificationInteracted(LimitsInfoFinishWithInternalLinkAction(null))
    }

    /**
     * As an expression this when must cover every LimitInfoType, so a new type needs its own link
     * here.
     */
    fun onLimitItemClick(type: LimitInfoType) {
        val menuLink = when (type) {
            LimitInfoType.DEPOSIT_LIMIT -> MenuLink(VelbelorTextLink.SETDEPOSITLIMIT, false)
            LimitInfoType.LOSS_LIMIT -> MenuLink(VelbelorTextLink.LOSSLIMIT, false)
        }
        emitAction(LimitsInfoInternalLinkAction(menuLink))
    }

    private var isNotificationInteractionInProgress = false

    private fun markNotificationInteracted(action: LimitsInfoAction) {
        viewModelScope.launchWithExceptionHandler {
            // A second finish click that arrives while the first is still suspended in the report
            // or send is dropped, so at most one finish action goes out at a time.
            if (isNotificationInteractionInProgress) return@launchWithExceptionHandler
            isNotificationInteractionInProgress = true
            try {
                notificationId?.let { rgNotificationInteractor.onNotificationInteracted(it) }
                _screenAction.send(action)
            } finally {
                // Cleared even if the report or the send throws, so later finish clicks still work.
                isNotificationInteractionInProgress = false
            }
        }
    }

    private fun emitAction(action: LimitsInfoAction) {
        viewModelScope.launch {
            _screenAction.send(action)
        }
    }

    companion object {
        const val ARG_KEY_NOTIFICATION_ID = "LimitInfoNotificationId"
    }
}
