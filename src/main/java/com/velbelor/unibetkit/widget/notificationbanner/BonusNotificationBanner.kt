/*
 * Shows a closable bonus banner whose divider position is chosen by the view tag.
 * shouldShowBonusBanner decides whether it may appear from three things: the profile's bonus flag,
 * a jurisdiction check on the product and a cached manual-close flag. Closing the banner hides it
 * and sets that flag. Link handling on the text, which forwards the bonus link to the callback, is
 * set up only when setCallBack is called.
 */
package com.velbelor.unibetkit.widget.notificationbanner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lorveren.kindredkit.util.cachemanager.CacheManager
import com.lorveren.kindredkit.util.customspan.CustomLinkMovementMethod
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.cachemanager.authentication.AuthManager
import com.velbelor.unibetkit.global.GlobalVariables

class BonusNotificationBanner : RelativeLayout {

    /**
     * Stays null until setCallBack; text links are not handled before then.
     */
    private var callback: NotificationBannerCallback? = null

    companion object {
        const val BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED = "BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED"
        const val BONUS_UI_DIVIDER_TAG = "bottom"
        const val BONUS_DEEPLINK_TAG = "#myBonus"

    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_notification_banner, this)

        // Only a tag equal to "bottom" at construction picks the bottom divider. Any other tag,
        // including null, shows the top divider, and the hidden divider keeps its space because it
        // is INVISIBLE.
        if (tag == BONUS_UI_DIVIDER_TAG) {
            findViewById<View>(R.id.banner_bottom_divider).visibility = View.VISIBLE
            findViewById<View>(R.id.banner_top_divider).visibility = View.INVISIBLE
        } else {
            findViewById<View>(R.id.banner_bottom_divider).visibility = View.INVISIBLE
            findViewById<View>(R.id.banner_top_divider).visibility = View.VISIBLE

        }

        // Closing never calls the callback; it only hides the view and sets the flag checked by
        // shouldShowBonusBanner.
        findViewById<AppCompatImageView>(R.id.banner_close).setOnClickListener {
            visibility = View.GONE
            CacheManager.setValue(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, true)
        }
    }

    fun shouldShowBonusBanner(velbelorProduct: VelbelorProduct): Boolean {

        // A missing profile counts as bonus not activated.
        val hasBonusEnabled = AuthManager.getInstance().authProfileResponse?.hasBonusActivated() ?: false
        // This value is read before the reset below, so the reset only affects later calls. This
        // call already returns false when bonus is off.
        val bannerManuallyClose: Boolean = CacheManager.getValue(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, false)
        if (!hasBonusEnabled) {
            //If bonus is disabled then show the banner
            CacheManager.setValue(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, false)
        }
        // Example: bonus on, the jurisdiction check passing and the banner never closed gives
        // true. After a close it gives false until a call sees bonus off and clears the flag, so
        // the banner can return once bonus is on again.
        return velbelorProduct.checkIsbalanceBonusDisplayingMarkets(GlobalVariables.JURISDICTION) &&
                !bannerManuallyClose && hasBonusEnabled
    }


    private fun initLinkedText() {
        // A transparent highlight keeps tapped link text from being tinted.
        findViewById<KindredFontTextView>(R.id.banner_text).highlightColor = Color.TRANSPARENT
        val customLinkMovementMethod = object : CustomLinkMovementMethod() {
            // Only the bonus link reaches the callback; other links in the text are ignored.
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                // myBonus
                if (link == BONUS_DEEPLINK_TAG) {
                    callback?.onDeeplinkClicked()
                }
            }
        }

        findViewById<KindredFontTextView>(R.id.banner_text).movementMethod = customLinkMovementMethod

    }

    /**
     * Each call installs a fresh movement method. The handler reads the field at click time, so
     * the latest callback is used.
     */
    fun setCallBack(callback: NotificationBannerCallback) {
        this.callback = callback
        initLinkedText()
    }
}
