/*
 * Closed set of page identifiers, each a singleton carrying no data.
 */
package com.lorveren.deeplink.model

sealed class ClosedPage {
    data object VerifyAccount : ClosedPage()

    data object Money : ClosedPage()

    data object GamingActivity : ClosedPage()

    data object Messages : ClosedPage()
}
