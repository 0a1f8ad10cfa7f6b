/*
 * Gson model whose derived flags report whether terms and privacy must be accepted. Both default
 * to true when the data is absent.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class Aspects {

  @SerializedName("contentData")
  var contentData: ContentData? = null

  val requireTC: Boolean
    get() = contentData?.data?.requireAcceptTc ?: true

  val requirePrivacy: Boolean
    get() = contentData?.data?.requireAcceptPrivacy ?: true
}
