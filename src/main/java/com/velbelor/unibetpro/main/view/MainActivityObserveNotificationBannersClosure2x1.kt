/*
 * Turns each emitted banner action into a text link and opens it as a deep link through the
 * activity's text link opener.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.common.Consumable
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.notification_banners.model.BannerAction
import com.velbelor.unibetkit.notificationbanners.asVelbelorTextLink

import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the deep link of each banner action that has not been consumed yet.
 */
internal class MainActivityObserveNotificationBannersClosure2x1(
    private val activity: MainActivity
) : FlowCollector<Consumable<BannerAction?>> {

    override suspend fun emit(consumable: Consumable<BannerAction?>) {
        // When consume() returns null, the emission is skipped, so no link opens and the activity
        // is left unchanged.
        consumable.consume()?.let { action ->
            activity.openDeepLink(
                activity.textLinkOpener,
                action.asVelbelorTextLink(),
                false
            )
        }
    }
}
