/*
 * Backs the cross-sell overlay. It maps a product to a display name and a package, asks the
 * package manager whether that package is installed, and then serves screen resources, a button
 * state and a click action based on the result. checkAppAvailability has to run first, because it
 * sets the product name flow, packageName and isAppInstalled, which the later calls read. A click
 * opens the installed app or the store listing and logs a tracking event. isOverlayAppeared is
 * Compose state that the dismiss and show methods flip.
 */
package com.lorveren.xsell.overlay.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.lorveren.xsell.R
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.overlay.model.OverlayProductData
import com.lorveren.xsell.overlay.view.GooglePlayButtonState
import com.lorveren.xsell.tracking.snowplow.OverlayTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class OverlayViewModel : ViewModel() {
    private val _productName = MutableStateFlow("")
    val productName: StateFlow<String> get() = _productName

    private val casinoPackage = "com.velbelor.casino"
    private val pokerPackage = "pad.com.velbelor.poker"
    /**
     * Stays empty until checkAppAvailability picks a product; the launch, market and web intents
     * are all built from it.
     */
    private var packageName = ""

    private var isAppInstalled = false

    /**
     * Starts as true, so the overlay is visible until dismissOverlay is called.
     */
    val isOverlayAppeared: MutableState<Boolean> = mutableStateOf(true)

    fun dismissOverlay() {
        isOverlayAppeared.value = false
    }

    fun showOverlay() {
        isOverlayAppeared.value = true
    }

    fun checkAppAvailability(
        ctx: Context,
        xSellProduct: XSellProduct,
    ) {
        // For any product other than CASINO or POKER, neither the name nor packageName is changed,
        // so the previous values carry into the installed check below.
        when (xSellProduct) {
            XSellProduct.CASINO -> {
                _productName.value = XSellProduct.CASINO.productName.uppercase()
                packageName = casinoPackage
            }

            XSellProduct.POKER -> {
                _productName.value = XSellProduct.POKER.productName.uppercase()
                packageName = pokerPackage
            }

            else -> {
            }
        }

        val packageManager = ctx.packageManager
        getPackageInfoCompat(packageManager, packageName)
    }

    @Suppress("DEPRECATION") // getPackageInfo(String, Int) is deprecated on newer API levels
    private fun getPackageInfoCompat(
        manager: PackageManager,
        packageName: String,
        flags: Int = 0,
    ) {
        // The returned PackageInfo is discarded; only success versus NameNotFoundException
        // matters. On API 33 and later the flags must be wrapped in PackageInfoFlags.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                manager.getPackageInfo(packageName, flags)
            }
            isAppInstalled = true
        } catch (_: PackageManager.NameNotFoundException) {
            isAppInstalled = false
        }
    }

    fun onButtonClick(context: Context) {
        if (isAppInstalled) {
            openApp(context)
            trackOverlayEvent("open")
        } else {
            openPlayStore(context)
            trackOverlayEvent("install")
        }
    }

    fun openApp(context: Context) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)

        // A package with no launchable activity yields a null intent, and then nothing is started.
        launchIntent?.let {
            context.startActivity(it)
        }
    }

    private fun openPlayStore(context: Context) {
        // The market scheme needs an installed app that handles it. If none does, startActivity
        // throws and the https listing is opened instead.
        val marketIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        try {
            context.startActivity(marketIntent)
        } catch (_: ActivityNotFoundException) {
            // Fallback to browser
            val webIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                )
            context.startActivity(webIntent)
        }
    }

    private fun trackOverlayEvent(action: String) {
        // The stored name is uppercase, so lowercasing it turns, for example, CASINO into "casino
        // overlay".
        val productName = "${productName.value.lowercase()} overlay"
        OverlayTracking.trackOverlayEvent("ctaClicked", productName, action)
    }

    /**
     * Both sides are uppercased, so the match ignores case. Any other name, including the empty
     * initial value, falls through to the poker resources.
     */
    fun getOverlayProductData(): OverlayProductData =
        if (productName.value.uppercase() == XSellProduct.CASINO.productName.uppercase()
        ) {
            OverlayProductData(
                backgroundId = R.drawable.overlay_casino_bg,
                iconId = R.drawable.ic_casino_app_icon,
                titleId = R.string.x_sell_overlay_casino,
                appTitleId = R.string.x_sell_overlay_casino_app_title,
                appDescId = R.string.x_sell_overlay_casino_app_desc,
            )
        } else {
            OverlayProductData(
                backgroundId = R.drawable.overlay_poker_bg,
                iconId = R.drawable.ic_poker_app_icon,
                titleId = R.string.x_sell_overlay_poker,
                appTitleId = R.string.x_sell_overlay_poker_app_title,
                appDescId = R.string.x_sell_overlay_poker_app_desc,
            )
        }

    fun getGooglePlayButtonState(): GooglePlayButtonState =
        if (isAppInstalled) {
            GooglePlayButtonState.INSTALLED
        } else {
            GooglePlayButtonState.NOT_INSTALLED
        }
}
