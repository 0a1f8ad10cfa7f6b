/*
 * Close callback that clears the shared details state, so SectionScreens falls back to the section
 * list.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.runtime.MutableState

internal class TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x2x1x1(
    private val detailsScreenData: MutableState<DetailsScreenState?>,
) :
    () -> Unit {
    override fun invoke() {
        detailsScreenData.value = null
    }
}
