/*
 * Racing path constants, each a hash-route fragment that the footer's tabs pass to loadRacingUrl.
 */
package com.velbelor.unibetpro.krpfooter

const val RACING_HOME_URL = "/racing#/lobby/all"
const val RACING_REWARDS_URL = "/racing#/rewards"
const val RACING_SPECIALS_URL = "/racing#/specials"
const val RACING_LIVE_URL = "/racing#/liveNow"
const val RACING_VIRTUAL_URL = "/racing#/virtual"
const val RACING_MY_BETS_URL = "/racing#/bethistory"
