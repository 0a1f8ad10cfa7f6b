/*
 * Holds one shared composable lambda that draws SpendingLimitScreen with a default
 * SpendingLimitScreenState and no view model.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view

import androidx.compose.runtime.Composable

import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState

@Suppress("ClassName")
internal object ComposableSingletonsSpendingLimitScreenKt {
    val `lambda-1`: @Composable () -> Unit = {
        SpendingLimitScreen(state = SpendingLimitScreenState())
    }
}
