/*
 * Screen-view events named seen; each object fixes its screen name.
 */
package com.lorveren.sportskit.azsports.tracking

sealed class Seen(val screenName: String) : AZEvent("seen") {

    data object Search : Seen("search")
    data object Error : Seen("error")
    data object Main : Seen("main")
}
