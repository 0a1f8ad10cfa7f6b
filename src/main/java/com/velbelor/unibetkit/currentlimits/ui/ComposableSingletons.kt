/*
 * Holds the composable lambdas of the current-limits sheet as shared values: a close icon, a
 * filled sample of the sheet content, and that sample placed inside a Surface. The sample gives
 * CurrentLimitsSheetContent three session limits (daily, weekly and monthly), three deposit
 * limits, a balance limit of 210 and a net-loss summary. It also sets hasBalanceLimit to true.
 * lambda_3 reuses lambda_2 as its Surface content instead of building the sample a second time.
 */
package com.velbelor.unibetkit.currentlimits.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorveren.widget.R
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SpendingSummaryUI

/**
 * Because these are vals in an object, each lambda is created once when the object is first used.
 * Every later read returns that same instance.
 */
object ComposableSingletons {
  /**
   * Groups the lambdas used by the current-limits sheet; they are internal, so only code in this
   * module can read them.
   */
  object CurrentLimitsSheetKt {
    // Close icon of the limits sheet
    internal val lambda_1: @Composable () -> Unit = {
          Image(
              painter = painterResource(id = R.drawable.ic_close_dark_grey),
              contentDescription = "close limits"
            )
      }

    // Sample sheet content used for the preview
    internal val lambda_2: @Composable () -> Unit = {
          CurrentLimitsSheetContent(
              sessionLimitsUI =
                  SessionLimitsUI(
                    planned =
                        listOf(
                          SessionLimitUI(
                            period = "10",
                            periodUnit = R.string.hour_h,
                            frequency = R.string.day,
                            timeLeftInMinutes = 18,
                            type = true
                          ),
                          SessionLimitUI(
                            period = "20",
                            periodUnit = R.string.hour_h,
                            frequency = R.string.week,
                            timeLeftInMinutes = 45,
                            type = true
                          ),
                          SessionLimitUI(
                            period = "40",
                            periodUnit = R.string.hour_h,
                            frequency = R.string.month,
                            timeLeftInMinutes = 78,
                            type = true
                          )
                        )
                  ),
              depositLimitsUI =
                  DepositLimitsUI(
                    deposits =
                        listOf(
                          DepositLimitUI(
                            amount = 150,
                            currency = "$",
                            frequency = R.string.daily
                          ),
                          DepositLimitUI(
                            amount = 270,
                            currency = "$",
                            frequency = R.string.weekly
                          ),
                          DepositLimitUI(
                            amount = 390,
                            currency = "$",
                            frequency = R.string.monthly
                          )
                        )
                  ),
              balanceLimitUI = BalanceLimitUI(amount = 210, currency = "$"),
              spendingSummaryUI =
                  SpendingSummaryUI(
                    amount = "350$",
                    labelResId = R.string.current_limits_net_loss_label_positive
                  ),
              hasBalanceLimit = true
            )
      }

    /**
     * lambda_2 is read only when this lambda runs, after the object has finished initializing, so
     * the order of the declarations does not matter. The sample content is drawn on a Material
     * Surface, which supplies background and content colors from the theme.
     */
    internal val lambda_3: @Composable () -> Unit = {
          Surface(
              content = lambda_2
            )
      }
  }
}
