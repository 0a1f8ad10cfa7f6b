/*
 * Holds fixed URI strings; the codes-of-practice one feeds FooterProvider's licensing link.
 */
package com.lorveren.menu

object FooterUri {
    const val HELP_PHONE_NUMBER_URI_US: String = "tel:1-800-GAMBLER"
    const val AU_CODES_OF_PRACTICE: String =
        "https://www.sa.gov.au/topics/business-and-trade/gambling/codes-of-practice"
}
