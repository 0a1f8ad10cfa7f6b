package com.lorveren.sportskit.azsports.repository.model

/**
 * Links of an A-Z widget; self holds the widget's own href.
 */
data class LinksX(
    val self: SelfX
)
