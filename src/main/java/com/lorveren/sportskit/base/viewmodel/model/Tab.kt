/*
 * Pairs a TabTopic with an optional url path that is null by default; DEFAULT is HOME with the
 * sports home path.
 */
package com.lorveren.sportskit.base.viewmodel.model

data class Tab(val topic:TabTopic, val url: String? = null) {
    companion object {
        const val SPORTS_TAB_HOME = "/betting/sports/home"
        const val SPORTS_TAB_LIVE_NOW =
            "/betting/sports/filter/all/all/all/all/in-play"
        const val RACING = "/racing"
        const val SPORTS_BET_HISTORY = "/betting/sports/bethistory"
        val DEFAULT = Tab(TabTopic.HOME, SPORTS_TAB_HOME)
    }
}
