/*
 * Search event; the typed keyword is sent as the tracked value.
 */
package com.lorveren.sportskit.azsports.tracking

class Searched(keyword: String) : AZEvent("searched") {
    val keyword = keyword
}
