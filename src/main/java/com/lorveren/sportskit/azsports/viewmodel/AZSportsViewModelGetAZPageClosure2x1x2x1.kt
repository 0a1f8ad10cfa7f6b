/*
 * Url callback that logs a Popular click, then opens the home tab in the view model at that Url.
 */
package com.lorveren.sportskit.azsports.viewmodel

import com.lorveren.sportskit.azsports.tracking.Clicked
import com.lorveren.sportskit.azsports.tracking.trackAZ
import com.lorveren.util.url.Url

internal class AZSportsViewModelGetAZPageClosure2x1x2x1(private val viewModel: AZSportsViewModel):(Url)->Unit{
    override fun invoke(url: Url) {
        trackAZ(Clicked.Popular)
        viewModel.openHomeTab(url)
    }
}
