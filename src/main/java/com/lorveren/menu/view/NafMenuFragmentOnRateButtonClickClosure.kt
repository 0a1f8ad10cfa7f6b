/*
 * Shows the rate dialog on the given activity, titled with the app name fixed at construction.
 */
package com.lorveren.menu.view

import android.app.Activity
import com.lorveren.widget.util.showRateDialog

internal class NafMenuFragmentOnRateButtonClickClosure(private val appName: String) :
    (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        activity.showRateDialog(appTitle = appName)
    }
}
