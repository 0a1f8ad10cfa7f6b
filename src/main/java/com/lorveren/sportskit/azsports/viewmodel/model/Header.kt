/*
 * Heading row with a title string resource and a Locale; its Tag 1 differs from the Tag of Sport
 * and of NoData.
 */
package com.lorveren.sportskit.azsports.viewmodel.model

import androidx.annotation.StringRes
import java.util.Locale

internal class Header(
    @StringRes val titleId : Int,
    val locale: Locale,
) : AZSearchUI() {
    companion object {
        const val Tag = 1
    }
}
