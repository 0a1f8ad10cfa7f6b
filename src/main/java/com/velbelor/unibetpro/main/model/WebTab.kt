/*
 * Bottom tab whose topic is chosen by the caller and which needs a non-null default URL, though
 * the base field is nullable.
 */
package com.velbelor.unibetpro.main.model

import com.lorveren.sportskit.base.viewmodel.model.TabTopic

class WebTab(
    topic: TabTopic,
    resId: Int,
    drawableId: Int,
    defaultUrl: String,
) : BottomTab(topic, resId, drawableId, defaultUrl)
