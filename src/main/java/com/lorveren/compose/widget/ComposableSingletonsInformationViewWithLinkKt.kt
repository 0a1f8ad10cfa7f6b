/*
 * Keeps ready-made composable lambdas for this package. The second one draws an
 * InformationViewWithLink with the default spacing, a title and a body that carries a link, all
 * taken from string resources.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.text.TextType
import com.lorveren.widget.R

internal object ComposableSingletonsInformationViewWithLinkKt {

    /**
     * lambda_1 only points at another value and adds nothing of its own.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsInformationViewWithLinkKtClosure

    /**
     * The title goes in wrapped as TextType.Id, while the body is passed as a bare resource id.
     */
    internal val lambda_2: @Composable () -> Unit = {
        InformationViewWithLink(
            modifier = Modifier.padding(Spacing.default),
            title = TextType.Id(R.string.single_bet_limit_reached_pa_title),
            bodyWithLinkResId = R.string.single_bet_limit_reached_pa_description,
        )
    }
}
