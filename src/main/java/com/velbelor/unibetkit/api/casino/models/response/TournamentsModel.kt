/*
 * Tournament list plus totalSize, which is stored apart from the list's own size.
 */
package com.velbelor.unibetkit.api.casino.models.response

import com.velbelor.unibetkit.api.casino.models.tournament.Tournament

data class TournamentsModel(
        val totalSize: Int = 0,
        val tournaments: List<Tournament>? = null
)
