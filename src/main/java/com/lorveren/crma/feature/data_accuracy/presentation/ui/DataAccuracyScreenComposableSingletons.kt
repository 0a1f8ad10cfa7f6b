/*
 * Holds three composable lambdas that are each created once and reused. Two render the centered
 * large-button labels for the edit and confirm actions, each with a test tag so tests can find it.
 * The third renders DataAccuracyContent with fixed sample details and does nothing when either
 * button is clicked.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyViewState
import com.lorveren.crma.localization.R
import com.lorveren.crma.test.ext.testTagAsResourceId

/**
 * Shared composable lambdas used by the data accuracy screen and its preview.
 */
internal object DataAccuracyScreenComposableSingletons {
  /**
   * The edit label uses the standard button text color from VelbelorTheme.
   */
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.crma_verification_review_needed_button_edit),
      modifier = Modifier.testTagAsResourceId("dataAccuracyEditYourDetailsButtonText"),
      style = VelbelorTheme.typography.buttonLarge.copy(color = VelbelorTheme.colors.buttonTextColorStandard, textAlign = TextAlign.Center),
    )
  }
  /**
   * This matches lambda1 except for the string, the tag and its colorJ text color, so the two
   * buttons can be styled apart.
   */
  val lambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.crma_verification_review_needed_button_confirm),
      modifier = Modifier.testTagAsResourceId("dataAccuracyConfirmButtonText"),
      style = VelbelorTheme.typography.buttonLarge.copy(color = VelbelorTheme.colors.colorJ, textAlign = TextAlign.Center),
    )
  }
  /**
   * The sample state holds placeholder personal data, and the empty click lambdas make both
   * buttons do nothing here.
   */
  val lambda3: @Composable () -> Unit = {
    DataAccuracyContent(
      state = DataAccuracyViewState(
        firstName = "Jane",
        lastName = "Doe",
        email = "jane.doe@mail.example",
        mobileNumber = "+34 600000000",
        address = "Example Street 1 2B",
        postalCodeCity = "00000 Example City",
      ),
      onEditYourDetailsClick = {},
      onConfirmClick = {},
    )
  }
}
