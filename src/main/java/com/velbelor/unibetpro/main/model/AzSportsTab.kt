/*
 * Bottom tab fixed to the A–Z sports topic, with no default URL or nested topics.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class AzSportsTab(
    resId: Int,
    drawableId: Int,
) : BottomTab(TabTopic.A_Z_SPORTS, resId, drawableId)
