package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorveren.compose.constant.Spacing
import com.lorveren.widget.R

/**
 * Static singletons for lambdas and function references.
 */
@Suppress("unused")
public object ComposableSingletonsSectionsListScreenKt {
  // Title item above the terms and conditions sections.
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
      SectionsTitle(
        Modifier.padding(vertical = Spacing.default),
        stringResource(R.string.naf_menu_terms_and_conditions)
      )
  }

  // Title item above the privacy policy sections.
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      SectionsTitle(
        Modifier.padding(vertical = Spacing.default),
        stringResource(R.string.menu_privacy_policy)
      )
  }
}
