/*
 * Decides whether a URL should be intercepted, and publishes each intercepted target on a shared
 * flow for collectors to act on. overrideUrl first checks the sport navigation type, sending
 * matching URLs out as custom tabs; otherwise it classifies the URL as an InternalUrl and emits
 * the recognized kinds. A true result means the URL was taken over here.
 */
package com.lorveren.sportskit.web.model

import com.lorveren.sportskit.utils.SportUrl
import com.lorveren.sportskit.utils.SportUrl.Companion.findNavigationType
import com.lorveren.web.UrlInterceptorFlowCallback
import com.lorveren.web.model.InternalUrl
import com.lorveren.web.model.InternalUrl.Companion.find
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class UrlInterceptorImpl : UrlInterceptorFlowCallback {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit does not fail for lack of space: if a
     * collector is slow, a newer URL replaces the pending one, so only the latest target waits.
     */
    private val _internalUrlState = MutableSharedFlow<InternalUrl>(
        extraBufferCapacity = /* allow only 1 */ 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST /* remove oldest */
    )

    override val internalUrlState: SharedFlow<InternalUrl> = _internalUrlState

    override fun overrideUrl(url: String): Boolean {
        // Sport URLs are tested first, so a URL matching both checks is emitted once, as a
        // CustomTab.
        return openSportUrl(url) || openInternalUrl(url)
    }

    private fun openSportUrl(url: String): Boolean {
        return when (findNavigationType(url)) {
            SportUrl.DIVISION_OF_GAMING_ENFORCEMENT,
            SportUrl.HARDROCK,
            SportUrl.NBA,
            SportUrl.NHL,
            SportUrl.MLB,
            SportUrl.SPORT_RADAR -> {
                _internalUrlState.tryEmit(InternalUrl.CustomTab(url))
                true
            }

            else -> false
        }
    }

    private fun openInternalUrl(url: String): Boolean {
        val internalUrl = find(url)

        // Any other result from find returns false, so overrideUrl reports the URL as not handled.
        return when (internalUrl) {
            is InternalUrl.OpenInternally,
            is InternalUrl.CustomTab,
            is InternalUrl.Call,
            is InternalUrl.Mail,
            is InternalUrl.Login,
            is InternalUrl.Help,
            is InternalUrl.Verify -> {
                _internalUrlState.tryEmit(internalUrl)
                true
            }

            else -> false
        }
    }
}
