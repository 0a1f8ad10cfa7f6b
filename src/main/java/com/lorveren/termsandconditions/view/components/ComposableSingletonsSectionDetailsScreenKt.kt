package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.termsandconditions.view.preview.TcDataMock

/**
 * Static singletons for lambdas and function references.
 */
@Suppress("unused")
public object ComposableSingletonsSectionDetailsScreenKt {
  // Details screen filled with the mocked terms and conditions sections.
  internal val lambda_1: @Composable () -> Unit = {
      val tcContent = TcDataMock.tcContent
      SectionDetailsScreen(
        Modifier.fillMaxWidth(),
        true,
        tcContent.updatedTermsSections
      )
  }

  // Details screen filled with the mocked privacy policy sections.
  internal val lambda_2: @Composable () -> Unit = {
      val tcContent = TcDataMock.tcContent
      SectionDetailsScreen(
        Modifier.fillMaxWidth(),
        false,
        tcContent.updatedPrivacySections
      )
  }
}
