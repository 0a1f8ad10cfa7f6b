/*
 * Bottom tab fixed to the native sports My Bets topic, with no default URL or nested topics.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class BetHistoryTab(
    resId: Int,
    drawableId: Int,
) : BottomTab(TabTopic.MY_BETS_SPORTS_NATIVE, resId, drawableId)
