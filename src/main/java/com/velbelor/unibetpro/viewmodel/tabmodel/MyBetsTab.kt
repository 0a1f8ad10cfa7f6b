/*
 * Bottom tab for MY_BETS that, unlike the other tabs shown, also takes a caller-supplied set of
 * nested topics.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

import androidx.annotation.DrawableRes

class MyBetsTab(resId: Int, @DrawableRes drawableId: Int, nestedTopics: Set<TabTopic>) :
    BottomTab(
        topic = TabTopic.MY_BETS,
        resId = resId,
        drawableId = drawableId,
        nestedTopics = nestedTopics
    )
