/*
 * Declares one callback that receives an activity on a payment withdrawal event.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity

interface InternalBrowserInteractor {
    fun onXnsPaymentWithdrawalEvent(activity: Activity)
}
