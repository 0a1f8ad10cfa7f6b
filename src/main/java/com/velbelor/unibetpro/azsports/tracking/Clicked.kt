/*
 * Click events; each object's type becomes the value under the item_clicked key.
 */
package com.velbelor.unibetpro.azsports.tracking

sealed class Clicked(
    val type: String,
) : AZEvent("item_clicked") {
    object Sport : Clicked("sport")

    object Popular : Clicked("popular")

    object Search : Clicked("search")

    object TryAgain : Clicked("try_again")
}
