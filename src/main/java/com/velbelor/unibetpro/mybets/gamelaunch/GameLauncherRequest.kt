/*
 * Groups the query values the repository passes to the game launcher call.
 */
package com.velbelor.unibetpro.mybets.gamelaunch

data class GameLauncherRequest(
    val clientId: String,
    val locale: String,
    val jurisdiction: String,
    val brand: String,
    val loadHTML5client: Boolean,
    val useRealMoney: Boolean
)
