/*
 * Lists the fixed set of racing destinations, each with a URL, an analytics tag and a destination
 * key. Each is a single data object, so RacingFooter's == check selects the tab holding that same
 * object.
 */
package com.velbelor.unibetpro.racing_footer

sealed class RacingNavDestination(val url: String, val analyticsTag: String, val destination: String) {
  /**
   * All URLs share the /racing path and differ only in the route after '#'.
   */
  data object Home : RacingNavDestination(url = "/racing#/lobby/all", analyticsTag = "racing_home", destination = "home")
  data object Live : RacingNavDestination(url = "/racing#/liveNow", analyticsTag = "racing_live", destination = "live")
  data object MyBets : RacingNavDestination(url = "/racing#/bethistory", analyticsTag = "racing_my_bets", destination = "my_bets")
  data object Special : RacingNavDestination(url = "/racing#/specials", analyticsTag = "racing_specials", destination = "specials")
  data object Rewards : RacingNavDestination(url = "/racing#/rewards", analyticsTag = "racing_rewards", destination = "rewards")
  data object Virtual : RacingNavDestination(url = "/racing#/virtual", analyticsTag = "racing_virtual", destination = "virtual")
}
