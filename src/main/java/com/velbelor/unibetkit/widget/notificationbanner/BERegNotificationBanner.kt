/*
 * Builds a closable banner for the BE jurisdiction on the shared banner layout. It shows the
 * bottom divider and reacts to two taps. Tapping the text notifies the callback, and tapping close
 * does not. Both taps hide the view and save a cached flag, and shouldShowBanner reads that flag
 * later.
 */
package com.velbelor.unibetkit.widget.notificationbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lorveren.kindredkit.util.cachemanager.CacheManager
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.global.GlobalVariables

class BERegNotificationBanner
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // If this is null when the text is tapped, the banner still hides and saves the flag.
    var bannerCallback: NotificationBannerCallback? = null

    companion object {
        /**
         * Cache key that the click handlers write and shouldShowBanner reads; once it is true, the
         * banner stays hidden.
         */
        const val BE_REG_NOTIFICATION_BANNER_INTERACTED = "BE_REG_NOTIFICATION_BANNER_INTERACTED"
    }

    init {
        View.inflate(context, R.layout.view_notification_banner, this)
        findViewById<KindredFontTextView>(R.id.banner_text).apply {
            text = context.getString(R.string.be_reg_notification_banner)
        }
        findViewById<View>(R.id.banner_bottom_divider).visibility = View.VISIBLE
        findViewById<KindredFontTextView>(R.id.banner_text).setOnClickListener {
            bannerCallback?.onDeeplinkClicked()
            visibility = GONE
            CacheManager.setValue(BE_REG_NOTIFICATION_BANNER_INTERACTED, true)
        }
        findViewById<AppCompatImageView>(R.id.banner_close).setOnClickListener {
            visibility = GONE
            CacheManager.setValue(BE_REG_NOTIFICATION_BANNER_INTERACTED, true)
        }
    }


    // Returns true only when the feature is enabled, the jurisdiction is BE and the banner was
    // never tapped or closed. For example, a BE user who closed it gets false even with the
    // feature on.
    fun shouldShowBanner(featureEnabled: Boolean): Boolean {
        val displayBanner: Boolean = CacheManager.getValue(BE_REG_NOTIFICATION_BANNER_INTERACTED, false)
        return featureEnabled && GlobalVariables.isJurisdictionBE() && !displayBanner
    }

}
