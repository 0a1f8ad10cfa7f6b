/*
 * Gson model of a link that holds an optional translation label.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class ActionLink(
  @SerializedName("translation")
  var translation: Translation?
) {

  class Translation(
    @SerializedName("label")
    val label: String
  )
}
