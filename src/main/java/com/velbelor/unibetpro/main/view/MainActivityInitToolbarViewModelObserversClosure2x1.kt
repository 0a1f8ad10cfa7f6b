/*
 * Sets up the activity's notification banners only when the received flag is false; true does
 * nothing.
 */
package com.velbelor.unibetpro.main.view

internal class MainActivityInitToolbarViewModelObserversClosure2x1(
    private val activity: MainActivity,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(state: Boolean) {
        if (!state)
            activity.initNotificationBanners()
    }
}
