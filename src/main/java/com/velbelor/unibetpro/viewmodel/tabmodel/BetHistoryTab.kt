/*
 * Bottom tab fixed to MY_BETS_SPORTS_NATIVE, taking only label and icon resources.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

import androidx.annotation.DrawableRes

class BetHistoryTab(resId: Int, @DrawableRes drawableId: Int) : BottomTab(
    topic = TabTopic.MY_BETS_SPORTS_NATIVE,
    resId = resId,
    drawableId = drawableId
)
