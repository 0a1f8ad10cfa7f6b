/*
 * Tab topic plus the URL to load, in a plain class compared by reference.
 */
package com.velbelor.unibetpro.viewmodel

import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class SelectedTab(
    val topic: TabTopic,
    val url: String,
)
