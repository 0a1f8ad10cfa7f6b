/*
 * Holds one my-bets tab's pager position, topic and optional url.
 */
package com.velbelor.unibetpro.fragment.main.view

import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class MyBetsNestedTab(
    val tabIndex: Int,
    val topic: TabTopic,
    val url: String? = null
)
