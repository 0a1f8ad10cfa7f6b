/*
 * Holds the base64 payload text, an output file name and an intent title for sharing.
 */
package com.lorveren.sportskit.betshare

class BetShare (
    val base64EncodedData : String,
    val outputFileName: String,
    val intentTitle: String
)
