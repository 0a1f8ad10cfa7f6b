/*
 * Gson model of one content section with an optional translated text and headline. Its content id
 * and update flag stay null unless the JSON supplies them.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class Section(@field:SerializedName("translation") val translation: Translation?) {
    /**
     * The private setters leave these fields to Gson, so app code can only read them.
     */
    @SerializedName("contentIdString")
    var contentIdString: String? = null
        private set

    @SerializedName("isUpdated")
    var isUpdated: Boolean? = null
        private set

    class Translation(@field:SerializedName("text") val text: String?, @field:SerializedName("headline") val headline: String?)
}
