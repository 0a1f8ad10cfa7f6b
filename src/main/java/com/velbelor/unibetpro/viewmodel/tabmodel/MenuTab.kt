/*
 * Bottom tab fixed to the MENU topic, taking only label and icon resources.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

import androidx.annotation.DrawableRes

class MenuTab(resId: Int, @DrawableRes drawableId: Int) : BottomTab(
        topic = TabTopic.MENU,
        resId = resId,
        drawableId = drawableId
)
