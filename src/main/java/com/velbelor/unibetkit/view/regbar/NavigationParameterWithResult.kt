/*
 * Pairs navigation parameters with an Android id resource, held in result, so callers receive both
 * together.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.annotation.IdRes

import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters

class NavigationParameterWithResult(
    val navigationParameters: NavigationParameters,
    @IdRes
    val result: Int
)
