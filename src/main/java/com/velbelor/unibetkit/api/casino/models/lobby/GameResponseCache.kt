/*
 * Holds favourites, tournaments, filter results and jackpots in mutable, nullable fields, each
 * null until assigned.
 */
package com.velbelor.unibetkit.api.casino.models.lobby

import com.velbelor.unibetkit.api.casino.models.data.GameModel
import com.velbelor.unibetkit.api.casino.models.data.JackpotModel
import com.velbelor.unibetkit.api.casino.models.response.TournamentsModel

internal class GameResponseCache {
    /**
     * Mutable lists, so a holder can add or remove games in place without replacing the field.
     */
    var myFavouritesModels: MutableList<GameModel>? = null
    var favouritesModels: MutableList<GameModel>? = null
    var tournamentsModel: TournamentsModel? = null

    var lastPlayedFilterModel: LastPlayedFilterModel? = null
    var personalisedFilterModel: PersonalisedFilterModel? = null
    var newestFilterModel: NewestFilterModel? = null
    var topWinsFilterModel: TopWinsFilterModel? = null
    /**
     * Same type as topWinsFilterModel, so the player's own top wins are stored separately.
     */
    var myTopWinsFilterModel: TopWinsFilterModel? = null

    var jackpotModels: MutableList<JackpotModel>? = null
}
