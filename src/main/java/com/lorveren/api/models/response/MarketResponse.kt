/*
 * Wraps a single Market under the market key, which stays null when absent.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

class MarketResponse {
    @SerializedName("market")
    var market: Market? = null
        private set
}
