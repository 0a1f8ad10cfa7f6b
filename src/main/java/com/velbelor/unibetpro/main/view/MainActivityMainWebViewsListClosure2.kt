/*
 * Supplies a new, empty mutable map from tab topic to web view each time it is invoked.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.velbelor.unibetkit.widget.webview.VelbelorWebView

internal object MainActivityMainWebViewsListClosure2 : () -> Map<TabTopic, VelbelorWebView> {
    override fun invoke(): MutableMap<TabTopic, VelbelorWebView> = mutableMapOf()
}
