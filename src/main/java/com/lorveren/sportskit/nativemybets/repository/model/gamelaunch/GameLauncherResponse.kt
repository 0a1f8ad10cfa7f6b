/*
 * Holds launch settings: asset, endpoint, script and API URLs, an auth token, player, market and
 * currency details, plus racing and streaming flags.
 */
package com.lorveren.sportskit.nativemybets.repository.model.gamelaunch

/**
 * No field is nullable, so each value must be present when an instance is built.
 */
data class GameLauncherResponse(
    val assetUrl: String,
    val authtoken: String,
    val country: String,
    val currency: String,
    val endpointUrl: String,
    val javascriptUrl: String,
    val jurisdiction: String,
    val kambiClientApiUrl: String,
    val kambiOfferingApiBaseUrl: String,
    val kambiPlayerApiBaseURL: String,
    val lang: String,
    val market: String,
    val offering: String,
    val playerId: String,
    val racingMode: Boolean,
    val streamingEnabled: Boolean
)
