/*
 * Carries the period string resource and close callback for SessionExpiredBar.bind.
 */
package com.lorveren.kindredkit.widget.sessionexpiredbar

import androidx.annotation.StringRes

class SessionExpiredBarUI(@StringRes val periodTypeResId: Int, val action: () -> Unit)
