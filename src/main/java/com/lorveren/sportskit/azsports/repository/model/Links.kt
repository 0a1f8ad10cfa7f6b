package com.lorveren.sportskit.azsports.repository.model

/**
 * Links of the A-Z page; self holds the page's own href.
 */
data class Links(
    val self: SelfX
)
