package com.lorveren.web

import com.lorveren.web.model.InternalUrl
import kotlinx.coroutines.flow.SharedFlow

/**
 * A shared flow, so several collectors can observe intercepted internal urls.
 */
interface UrlInterceptorFlowCallback : UrlInterceptorCallback {
    /**
     * Can be implemented by client that wants to be notified when an internal url was intercepted
     * @return the flow of internal urls
     */
    val internalUrlState: SharedFlow<InternalUrl>
}
