/*
 * Wraps a mutable list of opt-in statuses, null by default.
 */
package com.velbelor.unibetkit.api.casino.models.response

import com.velbelor.unibetkit.api.casino.models.tournament.OptInStatus

data class OptInStatusesModel(
        val optInStatuses: MutableList<OptInStatus>? = null
)
