/*
 * Hook that banners call when their deep-link text is tapped.
 */
package com.velbelor.unibetkit.widget.notificationbanner

interface NotificationBannerCallback {
    fun onDeeplinkClicked()
}
