/*
 * Holds the latest navigation and most-popular responses in mutable fields, which any holder can
 * read or replace.
 */
package com.velbelor.unibetkit.api.casino.models.lobby

import com.velbelor.unibetkit.api.casino.models.response.GameMostPopularModel
import com.velbelor.unibetkit.api.casino.models.response.GameNavigationElementModel

internal class GameNavigationResponseCache {

    /**
     * Same type as gameNavigationElementModel, so the lobby result is stored in its own slot.
     */
    var lobbyGameNavigationElementModel: GameNavigationElementModel? = null
    var gameNavigationElementModel: GameNavigationElementModel? = null
    var gameMostPopularModel: GameMostPopularModel? = null

}
