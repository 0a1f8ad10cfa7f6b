/*
 * A Gson model that reads the nullable data field of a JSON object.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class ContentData(
  @field:SerializedName("data")
  val data: Data?
)
