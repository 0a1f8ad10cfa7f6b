package com.lorveren.compose.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.text.TextType
import com.lorveren.widget.R

/**
 * Each lambda is built once and held here, so every caller shares one instance and Compose can
 * skip a recomposition when that instance is passed again unchanged.
 */
internal object ComposableSingletonsInformationViewWithLinkKt {

    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1352737583,
            false,
            ComposableSingletonsInformationViewWithLinkKtClosure,
        ) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        -1927378214,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1927378214,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$InformationViewWithLinkKt.lambda-2.<anonymous> (InformationViewWithLink.kt:122)"
                    )
                }

                // The trace and fm values are packed change and default flags; they must match the
                // arguments passed here or skipping and defaults will be misread.
                InformationViewWithLink(
                    modifier = Modifier.padding(Spacing.default),
                    title = TextType.Id(R.string.single_bet_limit_reached_pa_title),
                    descriptionId = R.string.single_bet_limit_reached_pa_description,
                    composer = composer,
                    trace = 6,
                    fm = 244,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }

            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
