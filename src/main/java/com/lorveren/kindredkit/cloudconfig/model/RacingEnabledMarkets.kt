/*
 * Pairs a jurisdiction string with a url, and both must be given because neither has a default.
 */
package com.lorveren.kindredkit.cloudconfig.model

class RacingEnabledMarkets(
    val jurisdiction: String,
    val url: String
)
