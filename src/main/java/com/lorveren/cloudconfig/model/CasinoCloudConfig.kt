/*
 * Holds casino settings decoded from cloud config JSON, where each property maps to its JSON key
 * through Gson's SerializedName and has a default value set in code.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class CasinoCloudConfig : BaseCloudConfig() {

  @SerializedName("playForFunNotAllowedLocales")
  val playForFunNotAllowedLocales: List<String> = listOf("en_GB")

  @SerializedName("featureBERegNotificationBannerEnabled")
  var featureBERegNotificationBannerEnabled: Boolean = false

  /**
   * The value is in minutes, so the default of 60 is one hour.
   */
  @SerializedName("featureBEGamblingDangerAlertInMinutes")
  val featureBEGamblingDangerAlertInMinutes: Int = 60

  @SerializedName("featureRtsEnabledJurisdictions")
  val featureRtsEnabledJurisdictions = listOf("UK")

  @SerializedName("featureSECovidRestrictionsEnabled")
  var featureSECovidRestrictionsEnabled: Boolean = false

  @SerializedName("newLobbyEnabledJurisdictions")
  private val newLobbyEnabledJurisdictions: List<String> = listOf()

  /**
   * Uses an exact, case-sensitive match, so "uk" does not match "UK". The default list is empty,
   * so this returns false for every jurisdiction.
   */
  fun isCasinoNewLobbyEnabledForJurisdiction(jurisdiction: String) =
      newLobbyEnabledJurisdictions.contains(jurisdiction)
}
