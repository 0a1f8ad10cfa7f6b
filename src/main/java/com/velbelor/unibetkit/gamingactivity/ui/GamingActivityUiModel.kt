/*
 * Screen rows: a title resource id, or a labelled amount with optional currency.
 */
package com.velbelor.unibetkit.gamingactivity.ui

sealed class GamingActivityUiModel {
    class Title(val textId: Int) : GamingActivityUiModel()
    class Info(val titleId: Int, val amount: String, val currency: String?) :
        GamingActivityUiModel()
}
