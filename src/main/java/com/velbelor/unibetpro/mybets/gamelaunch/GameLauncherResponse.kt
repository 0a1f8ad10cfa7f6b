/*
 * Holds the game launcher data the repository caches: an auth token, player and market details,
 * and the asset, script and API base URLs.
 */
package com.velbelor.unibetpro.mybets.gamelaunch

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
