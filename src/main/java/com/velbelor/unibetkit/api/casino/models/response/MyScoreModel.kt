/*
 * Wraps a single score; myScore is null by default.
 */
package com.velbelor.unibetkit.api.casino.models.response

import com.velbelor.unibetkit.api.casino.models.tournament.MyScore

data class MyScoreModel(
        val myScore: MyScore? = null
)
