/*
 * Gson model of the terms-and-privacy content: the form, the jurisdiction, optional accept and
 * reject links, and the two acceptance flags that Aspects reads.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

class Data(
  @field:SerializedName("tcAndPrivacyForm")
  val tcAndPrivacyForm: TCAndPrivacyForm,

  @field:SerializedName("jurisdiction")
  val jurisdiction: TCJurisdiction,

  @field:SerializedName("acceptLink")
  val acceptLink: ActionLink?,

  @field:SerializedName("rejectLink")
  val rejectLink: ActionLink?,

  @field:SerializedName("requireAcceptTc")
  val requireAcceptTc: Boolean,

  @field:SerializedName("requireAcceptPrivacy")
  val requireAcceptPrivacy: Boolean
)
