package com.lorveren.termsandconditions.view.components

import androidx.compose.runtime.Composable

/**
 * Static singletons for lambdas and function references.
 */
@Suppress("unused")
public object ComposableSingletonsFooterButtonsKt {
  // Footer buttons with sample titles and all other arguments left at their defaults.
  internal val lambda_1: @Composable () -> Unit = {
      FooterButtons(
        acceptLabel = "Accept",
        declineLabel = "Reject"
      )
  }
}
