/*
 * Builds the activity's Compose UI: a themed scaffold whose top bar is a titled toolbar showing
 * the given title, with its colors read from VelbelorTheme. The toolbar's action both notifies the
 * deeplink web view model and finishes the activity. The scaffold body is the shared lambda_1 from
 * ComposableSingletons.
 */
package com.lorveren.deeplink

import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.toolbar.TitledToolbar
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay

internal class InternalWebActivityOnCreateClosure(
  private val title: String,
  private val activity: InternalWebActivity,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DeeplinkTheme {
      // The scaffold's body is the inflated activity_internal_web layout under the toolbar.
      Scaffold(
        topBar = {
          val colorX = VelbelorTheme.colors.colorX
          val colorJ = VelbelorTheme.colors.colorJ
          TitledToolbar(
            Modifier.height(ViewDimension.toolbarHeight),
            TitledToolbarDisplay(title) {
              // The view model hears of the back press before finish() is called, so within this
              // action the two always happen in that order.
              activity.deeplinkWebViewModel.onBackPressed()
              activity.finish()
            },
            colorX,
            colorJ,
          )
        },
        content = `ComposableSingletons$InternalWebActivityKt`.lambda_1,
      )
    }
  }
}
