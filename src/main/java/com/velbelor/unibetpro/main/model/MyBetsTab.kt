/*
 * Bottom tab fixed to the My Bets topic; unlike the other fixed-topic tabs here, it passes
 * caller-supplied nested topics to the base.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class MyBetsTab(
    resId: Int,
    drawableId: Int,
    nestedTopics: Set<TabTopic>,
) : BottomTab(TabTopic.MY_BETS, resId, drawableId, nestedTopics = nestedTopics)
