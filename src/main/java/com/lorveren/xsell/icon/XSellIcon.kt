/*
 * Gives each cross-sell icon variant a drawable for light appearance and one for dark, as
 * singleton objects under a sealed interface, so a `when` over XSellIcon can be exhaustive.
 */
package com.lorveren.xsell.icon

import com.lorveren.xsell.R

/**
 * Nothing here chooses between the two ids; the caller reads whichever one matches the current
 * appearance.
 */
sealed interface XSellIcon {
    val lightIconResId: Int
    val darkIconResId: Int

    object SportsCasinoIcon : XSellIcon {
        override val lightIconResId: Int = R.drawable.ic_sports_casino_black
        override val darkIconResId: Int = R.drawable.ic_sports_casino_white
    }

    object SportsRacingIcon : XSellIcon {
        override val lightIconResId: Int = R.drawable.ic_sport_racing_light
        override val darkIconResId: Int = R.drawable.ic_sport_racing_dark
    }

    object RacingSportsIcon : XSellIcon {
        override val lightIconResId: Int = R.drawable.ic_racing_sport_light
        override val darkIconResId: Int = R.drawable.ic_racing_sport_dark
    }

    object DefaultRacing : XSellIcon {
        override val lightIconResId: Int = R.drawable.ic_race_casino_black
        override val darkIconResId: Int = R.drawable.ic_race_casino_white
    }

    /**
     * Uses the same two drawables as SportsCasinoIcon, so both render identically.
     */
    object DefaultSports : XSellIcon {
        override val lightIconResId: Int = R.drawable.ic_sports_casino_black
        override val darkIconResId: Int = R.drawable.ic_sports_casino_white
    }
}
