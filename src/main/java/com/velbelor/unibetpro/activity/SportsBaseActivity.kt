/*
 * Base activity for sports screens that adds connectivity checking, reality-check alerts and
 * internal web view helpers. Each onStart checks the network and, if it is down, shows a
 * no-internet dialog whose callback runs the same check again. A local broadcast receiver is
 * registered in onResume and removed in onPause, so reality-check alerts are only built while the
 * activity is in the foreground. Each broadcast replaces any alert still showing with a new one
 * built from the intent's parcelable amounts.
 */
package com.velbelor.unibetpro.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lorveren.kindredkit.util.network.NetworkUtil
import com.lorveren.kindredkit.widget.createAndShow
import com.lorveren.kindredkit.widget.dialog.noInternet
import com.lorveren.kindredkit.widget.setNegativeButtonAction
import com.lorveren.kindredkit.widget.setNeutralButtonAction
import com.lorveren.kindredkit.widget.setPositiveButtonAction
import com.velbelor.unibetkit.api.models.response.RealityCheckAmountsResponse
import com.velbelor.unibetkit.app.VelbelorApplication
import com.velbelor.unibetkit.realitycheck.createRealityCheckMessage
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.equal
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import com.velbelor.unibetkit.view.nafbase.activity.BaseNafActivity
import com.velbelor.unibetpro.R

abstract class SportsBaseActivity : BaseNafActivity() {

    /**
     * The receiver keeps its own dialog reference, so a new broadcast replaces the alert already
     * on screen instead of stacking a second one.
     */
    private var realityCheckReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        private var realityCheckDialog: AlertDialog? = null
        override fun onReceive( context: Context, intent: Intent) {
            // The old alert is dismissed before the extra is read, so a broadcast without amounts
            // still clears it.
            realityCheckDialog?.takeIf(AlertDialog::isShowing)?.dismiss()
            // If the intent has no RealityCheckAmountsResponse under KEY_EXTRA_MESSAGE, no new
            // dialog is built.
            intent.getParcelableExtra<RealityCheckAmountsResponse>(KEY_EXTRA_MESSAGE)
                ?.let { message ->
                    realityCheckDialog = AlertDialog.Builder(this@SportsBaseActivity)
                        .setTitle(R.string.realityCheckAlert_reminder_title)
                        .setMessage(
                            message.createRealityCheckMessage(
                                this@SportsBaseActivity,
                                (
                                        LocationData.get().jurisdiction equal Jurisdiction.DE)
                            )
                        )
                        .setPositiveButtonAction(R.string.realityCheckAlert_reminder_ok)
                        {
                            // Do nothing on OK click
                        }
                        .setNegativeButtonAction(R.string.logout) {
                            logout()
                        }
                        .setNeutralButtonAction(R.string.menu_account_history) {
                            openWebView(VelbelorDeepLink.MYPAYMENTHISTORY, false)
                        }
                        .setCancelable(false)
                        .createAndShow(this@SportsBaseActivity)
                }
        }
    }

    override fun onStart() {
        super.onStart()
        checkInternetConnection()
    }

    override fun onResume() {
        super.onResume()
        // Registration here and removal in onPause keep the two calls paired, so broadcasts sent
        // while the activity is paused reach no dialog here.
        LocalBroadcastManager.getInstance(this).registerReceiver(realityCheckReceiver,
            IntentFilter(REALITY_CHECK_ACTION))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(realityCheckReceiver)
    }

    private fun checkInternetConnection() {
        if (!NetworkUtil.isNetworkConnected(applicationContext)) {
            // The retry callback calls this method again, so the dialog can keep coming back for
            // as long as the device stays offline.
            noInternet { checkInternetConnection() }
        }
    }

    fun openWebViewInTabWithoutHeader(deeplink: VelbelorDeepLinkInterface) {
        // The title comes from the deep link's own name resource.
        openWebViewInTabWithoutHeader(deeplink, getString(deeplink.nameResId()))
    }

    fun openWebViewInTabWithoutHeader(deepLink: VelbelorDeepLinkInterface, title: String) {
        // The cast throws ClassCastException if the application is not a VelbelorApplication.
        val velbelorProduct = (application as VelbelorApplication).velbelorProduct
        openInternalWebView(velbelorProduct.getDeepLinkUrl(deepLink), title)
    }

    private companion object {
        /**
         * Senders must use this key and REALITY_CHECK_ACTION exactly, or the receiver never
         * matches or finds no amounts.
         */
        const val KEY_EXTRA_MESSAGE = "extra_message"
        const val REALITY_CHECK_ACTION = "com.velbelor.shared.intent.action.REALITY_CHECK"
    }
}
