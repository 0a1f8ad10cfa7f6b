/*
 * No-argument callback that logs a TryAgain click, then calls getAZPage on the view model again to
 * reload.
 */
package com.lorveren.sportskit.azsports.viewmodel

import com.lorveren.sportskit.azsports.tracking.Clicked
import com.lorveren.sportskit.azsports.tracking.trackAZ

internal class AZSportsViewModelNoDataClosure2x1(private val viewModel: AZSportsViewModel) : () -> Unit {
    override fun invoke() {
        trackAZ(Clicked.TryAgain)
        viewModel.getAZPage()
    }
}
