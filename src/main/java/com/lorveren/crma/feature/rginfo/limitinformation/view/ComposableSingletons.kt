/*
 * Keeps two composable lambdas as single shared values so every caller reuses the same instance: a
 * themed divider for items in a lazy list, and a full limits screen.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitInfoUiStateFactory

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {

    @Suppress("ktlint:standard:property-naming")
    object LimitInfoScreenKt {

        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            Divider(color = VelbelorTheme.colors.colorG)
        }

        /**
         * Each time this lambda is composed, it builds a new state with
         * LimitInfoUiStateFactory.create() and passes it to LimitsInfoScreen.
         */
        internal val lambda_2: @Composable () -> Unit = {
            LimitsInfoScreen(LimitInfoUiStateFactory.create())
        }
    }
}
