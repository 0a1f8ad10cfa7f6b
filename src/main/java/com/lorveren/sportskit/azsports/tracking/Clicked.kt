/*
 * Click events sharing the name item_clicked, each object supplying a fixed type value.
 */
package com.lorveren.sportskit.azsports.tracking

sealed class Clicked(type: String) : AZEvent("item_clicked") {
    val type = type

    data object Sport : Clicked("sport")

    data object Popular : Clicked("popular")

    data object Search : Clicked("search")

    data object TryAgain : Clicked("try_again")
}
