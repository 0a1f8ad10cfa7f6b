/*
 * A shared callback that accepts a BrowserHistory and ignores it.
 */
package com.lorveren.deeplink

import com.lorveren.web.model.BrowserHistory

internal object InternalWebFragmentWebViewClientInternalClosure3 : (BrowserHistory) -> Unit {

    override fun invoke(history: BrowserHistory) {}
}
