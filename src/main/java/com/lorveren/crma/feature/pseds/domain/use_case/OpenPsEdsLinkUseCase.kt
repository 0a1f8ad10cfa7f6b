package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.common.bus.ViewModelBus
import com.lorveren.crma.core.util.UiEvent
import com.lorveren.crma.feature.pseds.domain.util.PsEdsDeeplinkResolver
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsDeeplinkType
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class OpenPsEdsLinkUseCase @Inject constructor(
    private val psEdsDeeplinkResolver: PsEdsDeeplinkResolver,
    private val viewModelBus: ViewModelBus
) {

    /**
     * A rendezvous channel: send suspends until the screen receives, so no event is dropped, and
     * each event reaches one collector only.
     */
    private val uiEvent = Channel<UiEvent>()

    /**
     * The events the screen must act on to open a resolved link.
     */
    operator fun invoke(): Flow<UiEvent> = uiEvent.receiveAsFlow()

    /**
     * Menu and external links go to the screen; internal links are posted on the bus and close
     * the screen. Returns false when the link is unknown, and nothing is opened.
     */
    suspend fun openPsEdsLink(link: String): Boolean {
        when (val deeplink = psEdsDeeplinkResolver.resolve(link)) {
            is PsEdsDeeplinkType.PsEdsMenuLink -> uiEvent.send(UiEvent.OpenVelbelorMenuLink(deeplink.menuLink))
            is PsEdsDeeplinkType.PsEdsExternalLink -> uiEvent.send(UiEvent.OpenCustomTabLink(deeplink.externalUrl))
            is PsEdsDeeplinkType.PsEdsInternalLink -> {
                // Posted before Dismiss, so the link is on the bus before the screen closes.
                viewModelBus.post(deeplink.internalLink)
                uiEvent.send(UiEvent.Dismiss)
            }
            // An unknown link sends no event, and the screen stays as it is.
            null -> return false
        }
        return true
    }
}
