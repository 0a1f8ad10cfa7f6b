/*
 * Gson model of a terms-and-privacy form, whose translation carries the form's title and
 * introduction text.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class TCAndPrivacyForm(@field:SerializedName("translation") val translation: Translation) {
    class Translation(@field:SerializedName("title") val title: String, @field:SerializedName("introduction") val introduction: String)
}
