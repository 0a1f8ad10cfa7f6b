/*
 * Sealed base pairing a tab topic with label and icon resources; defaultUrl and nestedTopics
 * default to null and an empty set.
 */
package com.velbelor.unibetpro.viewmodel.tabmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class BottomTab(
        val topic: TabTopic,
        @StringRes val resId: Int,
        @DrawableRes val drawableId: Int,
        val defaultUrl: String? = null,
        val nestedTopics: Set<TabTopic> = emptySet()
)
