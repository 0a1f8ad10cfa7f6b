/*
 * Bottom tab fixed to A_Z_SPORTS, taking only label and icon resources.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

import androidx.annotation.DrawableRes

class AzSportsTab(resId: Int, @DrawableRes drawableId: Int) : BottomTab(
    topic = TabTopic.A_Z_SPORTS,
    resId = resId,
    drawableId = drawableId
)
