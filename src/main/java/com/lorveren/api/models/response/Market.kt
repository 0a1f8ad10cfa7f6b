/*
 * Describes one market as read by Gson from JSON keys. The private setters leave the values
 * read-only for other code, and any key absent from the JSON stays null.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

class Market {
    @SerializedName("brand")
    var brand: String? = null
        private set

    @SerializedName("jurisdiction")
    var jurisdiction: String? = null
        private set

    @SerializedName("locale")
    var locale: String? = null
        private set

    @SerializedName("secureUrl")
    var secureUrl: String? = null
        private set

    @SerializedName("skin")
    var skin: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set
}
