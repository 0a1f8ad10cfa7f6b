/*
 * Bundles client id, locale, jurisdiction and brand strings with two boolean flags for the HTML5
 * client and real money.
 */
package com.lorveren.sportskit.nativemybets.repository.model.gamelaunch

data class GameLauncherRequest(
    val clientId: String,
    val locale: String,
    val jurisdiction: String,
    val brand: String,
    val loadHTML5client: Boolean,
    val useRealMoney: Boolean
)
