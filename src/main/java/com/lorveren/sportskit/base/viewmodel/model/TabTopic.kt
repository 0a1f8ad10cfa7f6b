package com.lorveren.sportskit.base.viewmodel.model

enum class TabTopic {
    HOME, // openUrl sports/home
    IN_PLAY, // openUrl sports tab in-play
    RACING, // openUrl racing tab
    A_Z_SPORTS, // openUrl sports tab AtoZSportsList
    MY_BETS, // my bets app screen
    MY_BETS_SPORTS, // tab sports:myBets
    MY_OLD_BETS_SPORTS, // my old bets screen
    MY_BETS_SPORTS_NATIVE, // my bets sports native app screen
    MY_BETS_RACING, // my bets native racing app screen
    MENU, // menu app screen
    ;

    /**
     * Only IN_PLAY, A_Z_SPORTS and MY_BETS_SPORTS get their own id; every other topic maps to
     * "home".
     */
    fun reactMap(): String {
        var reactId = "home"
        when (this) {
            HOME -> {}
            IN_PLAY -> reactId = "inPlay"
            RACING -> {}
            A_Z_SPORTS -> reactId = "az"
            MY_BETS_SPORTS -> reactId = "myBets"
            else -> {}
        }
        return reactId
    }

    /**
     * Equal to the declaration position, so reordering entries changes every stored id.
     */
    val id: Int = this.ordinal
    companion object {
        /**
         * Never returns null in practice; an unknown id such as 99 falls back to HOME.
         */
        fun fromId(id: Int): TabTopic? {
            var topic = null as TabTopic?
            for (t in values()) {
                if (t.id == id) {
                    topic = t
                    break
                }
            }
            return topic ?: HOME
        }
    }
}
