package com.lorveren.sportskit.betshare

@JvmInline
value class BetShareUrl (val url: String) {

    fun prepareImageShareData(): BetShare? {
        // Expects exactly one comma, e.g. "data:image/png;source:betshare,AAAA" gives two parts.
        val uri = url.split(",")
        // Only data whose prefix is marked as bet share is accepted
        return if (uri.size == 2 && uri[0].split(";").contains("source:betshare")) {
            BetShare(
                base64EncodedData = uri[1],
                outputFileName = "betshare",
                intentTitle = "Share Bet"
            )
        } else {
            null
        }
    }
}
