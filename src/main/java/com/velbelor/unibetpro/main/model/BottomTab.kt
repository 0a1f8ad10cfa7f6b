/*
 * Sealed base for the bottom navigation tabs; subclasses fix the topic and may add a default URL
 * or nested topics, which otherwise stay null and empty.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

sealed class BottomTab(
    val topic: TabTopic,
    val resId: Int,
    val drawableId: Int,
    val defaultUrl: String? = null,
    val nestedTopics: Set<TabTopic> = emptySet(),
)
