/*
 * Serializable wrapper holding the deeplinks object under the "deeplinks" key.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class Deeplinks(
    @SerializedName("deeplinks")
    val deeplinks: DeeplinksObject
)
