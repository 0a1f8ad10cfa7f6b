/*
 * Spending limit action that carries a single link as a plain string.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

data class SpendingLimitExternalLink(
    val link: String
) : SpendingLimitAction
