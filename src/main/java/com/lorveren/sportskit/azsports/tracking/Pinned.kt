/*
 * Pinned event; the given sport string becomes the tracked value.
 */
package com.lorveren.sportskit.azsports.tracking

class Pinned(sport: String) : AZEvent("pinned") {
    val sport = sport
}
