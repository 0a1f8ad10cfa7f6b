/*
 * Bottom tab fixed to the menu topic, carrying only its two resource ids.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class MenuTab(
    resId: Int,
    drawableId: Int,
) : BottomTab(TabTopic.MENU, resId, drawableId)
