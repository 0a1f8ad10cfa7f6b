/*
 * Holds two mutable composable lambdas that each inflate ActivityInternalWebBinding through
 * AndroidViewBinding, padded by the PaddingValues they receive.
 */
package com.lorveren.deeplink

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.lorveren.deeplink.databinding.ActivityInternalWebBinding

internal object `ComposableSingletons$InternalWebActivityKt` {
  internal var lambda_1: @Composable (PaddingValues) -> Unit = {
      AndroidViewBinding(ActivityInternalWebBinding::inflate, Modifier.padding(it))
    }

  /**
   * Has the same body as lambda_1; both are var, so either can be replaced on its own.
   */
  internal var lambda_2: @Composable (PaddingValues) -> Unit = {
      AndroidViewBinding(ActivityInternalWebBinding::inflate, Modifier.padding(it))
    }
}
