/*
 * Gson model holding the consent list under the "_embedded" key.
 */
package com.lorveren.consent

import com.google.gson.annotations.SerializedName

data class ConsentResponse(
    @SerializedName("_embedded")
    var _embedded: ConsentEmbedded
)
