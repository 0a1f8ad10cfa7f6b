package com.lorveren.web.model

import com.lorveren.util.url.Url

/**
 * Carries the Url to load in a web view and a quickLoad flag, which is false unless set.
 */
class WebViewState(
    val url: Url,
    val quickLoad: Boolean = false,
)
