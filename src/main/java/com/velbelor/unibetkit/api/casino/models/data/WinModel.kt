/*
 * Holds one win record: stake, payout, game, player and date, each null by default.
 */
package com.velbelor.unibetkit.api.casino.models.data

import java.util.Date

internal data class WinModel(
        val betMoney: CurrencyAmount? = null,
        val winMoney: CurrencyAmount? = null,
        var game: GameModel? = null,
        val player: PlayerModel? = null,
        val date: Date? = null
)
