/*
 * A shared callback taking a string, flag and number that does nothing.
 */
package com.lorveren.deeplink

internal object InternalWebFragmentWebViewClientInternalClosure6 : (String, Boolean, Int) -> Unit {

    override fun invoke(text: String, flag: Boolean, value: Int) {
        /* noop */
    }
}
