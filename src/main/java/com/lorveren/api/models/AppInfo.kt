/*
 * Gathers the client id, app name, version name, version code and flavor flag into one injectable
 * value, with each one taken from its own qualifier.
 */
package com.lorveren.api.models

import com.lorveren.configuration.di.AppName
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.configuration.di.VersionCode
import com.lorveren.configuration.di.VersionName
import javax.inject.Inject

class AppInfo @Inject constructor(
  @ClientId val clientId: String,
  @AppName val name: String,
  @VersionName val version: String,
  @VersionCode val versionCode: Int,
  @GPFlavor val isGPFlavor: Boolean
)
