/*
 * Supplies the host and path of the Worldpay transaction-completed app link.
 */
package com.lorveren.util.url

data object WorldpayVerification : AppLinkVerification(
    authority = "www.sportsbook.example",
    path = "/transaction-completed",
)
