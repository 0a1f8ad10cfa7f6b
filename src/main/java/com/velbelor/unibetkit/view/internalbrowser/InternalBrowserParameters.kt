package com.velbelor.unibetkit.view.internalbrowser

/**
 * Values for opening the internal browser; resultCode accompanies the page result.
 */
class InternalBrowserParameters(
    val url: String,
    val pageTitleId: Int,
    val resultCode: Int
)
