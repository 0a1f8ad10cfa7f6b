/*
 * Lists tab topics whose numeric id is the declaration ordinal, so reordering or inserting entries
 * changes ids.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

enum class TabTopic {
    HOME,
    IN_PLAY,
    RACING,
    A_Z_SPORTS,
    MY_BETS,
    MY_BETS_SPORTS,
    MY_BETS_SPORTS_NATIVE,
    MY_BETS_RACING,
    MENU;

    val id = ordinal

    companion object {
        /**
         * An id matching no entry, such as 42 or -1, falls back to HOME rather than failing.
         */
        fun fromId(id: Int): TabTopic = values().find { it.id == id } ?: HOME
    }
}
