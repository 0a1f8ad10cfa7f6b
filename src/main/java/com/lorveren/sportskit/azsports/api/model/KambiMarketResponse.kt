/*
 * Plain non-data holder of three required strings, so equality is by reference.
 */
package com.lorveren.sportskit.azsports.api.model

class KambiMarketResponse(
    val kambiOfferingApiBaseUrl: String,
    val market: String,
    val offering: String
)
