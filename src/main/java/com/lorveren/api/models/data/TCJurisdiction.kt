/*
 * Gson model grouping a jurisdiction's privacy sections and general sections as Section lists.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class TCJurisdiction(
    @field:SerializedName("privacySections") val privacySections: List<Section>,
    @field:SerializedName("sections") val sections: List<Section>
)
