/*
 * Drives the spending-limit info screen: every button handler and the help-centre link funnel into
 * markInteractedAndDismiss, which reports the notification as interacted with and then emits a
 * one-shot action through a rendezvous channel exposed as screenAction. A flag shared by these
 * coroutines drops further taps while one interaction is still running.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitExternalLink
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitFinished
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitInternalLinkAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState
import com.lorveren.deeplink.VelbelorTextLink
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

class SpendingLimitViewModel @Inject constructor(
    private val rgInfoDataContract: Lazy<suspend () -> RgInfoAppData>,
    private val rgNotificationInteractor: RgNotificationInteractor,
) : ViewModel() {

    private var isNotificationInteractionInProgress = false

    private val _screenState = MutableStateFlow(
        SpendingLimitScreenState(),
    )
    val screenState: StateFlow<SpendingLimitScreenState> = _screenState

    /**
     * Rendezvous by default: send suspends until the screen collects the action, and until then
     * the in-progress flag stays set.
     */
    private val _screenAction = Channel<SpendingLimitAction>()
    val screenAction = _screenAction.receiveAsFlow().filterNotNull()

    fun primaryButtonClicked(notificationId: String?) {
        markInteractedAndDismiss(notificationId, SpendingLimitFinished)
    }

    /**
     * Unlike primary and close, which both emit SpendingLimitFinished, this opens the in-app
     * spending-limit menu link.
     */
    fun secondaryButtonClicked(notificationId: String?) {
        markInteractedAndDismiss(
            notificationId,
            SpendingLimitInternalLinkAction(MenuLink(VelbelorTextLink.SPENDING_LIMIT, false)),
        )
    }

    fun closeClicked(notificationId: String?) {
        markInteractedAndDismiss(notificationId, SpendingLimitFinished)
    }

    /**
     * Only the help-centre anchor is recognised; for any other link helpLink stays null, so
     * nothing is emitted and the notification is not marked.
     */
    fun openDeepLink(
        notificationId: String?,
        link: String,
    ) {
        viewModelScope.launchWithExceptionHandler {
            val helpLink =
                when (link) {
                    RESPONSIBLE_GAMING_HELP_CENTER_LINK -> {
                        rgInfoDataContract.get().invoke().responsibleGamingHelpLink
                    }
                    else -> {
                        null
                    }
                }
            helpLink?.let {
                markInteractedAndDismiss(
                    notificationId,
                    SpendingLimitExternalLink(it),
                )
            }
        }
    }

    private fun markInteractedAndDismiss(
        notificationId: String?,
        action: SpendingLimitAction,
    ) {
        viewModelScope.launchWithExceptionHandler {
            // this is needed to prevent double tap to button when screen closing:
            if (isNotificationInteractionInProgress) return@launchWithExceptionHandler

            // Held while the coroutine suspends in the interactor call or in send, so a second tap
            // in that window returns early instead of queuing another action.
            isNotificationInteractionInProgress = true
            try {
                // A null id skips the interactor call, but the action is still sent.
                notificationId?.let {
                    rgNotificationInteractor.onNotificationInteracted(it)
                }
                _screenAction.send(action)
            } finally {
                // Cleared in finally so a failed interactor call or a cancelled send cannot leave
                // later taps ignored forever.
                isNotificationInteractionInProgress = false
            }
        }
    }

    companion object {
        private const val RESPONSIBLE_GAMING_HELP_CENTER_LINK = "#helpCentre"
    }
}
