/*
 * Nested My Bets tab: its pager position, topic and optional web URL.
 */
package com.lorveren.sportskit.mybets.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class MyBetsNestedTab(
    val tabIndex: Int,
    val topic: TabTopic,
    val url: String? = null
)
