/*
 * Screen-view events whose screenName is logged under the seen key.
 */
package com.velbelor.unibetpro.azsports.tracking

sealed class Seen(
    val screenName: String,
) : AZEvent("seen") {
    object Main : Seen("main")

    object Search : Seen("search")

    object Error : Seen("error")
}
