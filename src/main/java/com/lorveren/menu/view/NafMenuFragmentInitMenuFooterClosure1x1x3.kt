/*
 * Forwards each footer URL to the fragment's openCustomTab helper.
 */
package com.lorveren.menu.view

internal class NafMenuFragmentInitMenuFooterClosure1x1x3(private val fragment: NafMenuFragment<*>) :
    (String) -> Unit {

    override fun invoke(url: String) {
        fragment.openCustomTab(url)
    }
}
