package com.lorveren.configuration.model

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.lorveren.configuration.util.FlavorUtil

/**
 * Manages [VelbelorAppConfigure]
 */
object VelbelorAppConfigureManager {

    private const val BUILD_ENVIRON = "BUILD_ENVIRON"
    private const val MOCKED_LOCATION = "MOCKED_LOCATION"

    private lateinit var velbelorAppConfigure: VelbelorAppConfigure

    /**
     * @return [VelbelorAppConfigure] corresponding to the configured build type
     */
    @JvmStatic
    fun getInstance(): VelbelorAppConfigure {
        // The first call fixes the instance from the stored build type. A later setBuildType does
        // not rebuild it here.
        if (!this::velbelorAppConfigure.isInitialized) {
            velbelorAppConfigure = getAppConfigureForBuildType(getBuildType())
        }
        return velbelorAppConfigure
    }

    /**
     * configure base url and api url based on the provided cloud config url.
     */
    @JvmStatic
    fun configureAppUrls(cloudConfigAppUrls: CloudConfigAppUrls, shouldAddCustomSuffix: Boolean = true) {
        when (getBuildType()) {
            BuildTypes.PROD,
            BuildTypes.SI,
            BuildTypes.ST1,
            BuildTypes.INT1,
            BuildTypes.QA,
            BuildTypes.XA4 -> {
                // This replaces the cached instance for the listed build types only, so later
                // getInstance calls return these URLs. Other build types keep their built-in URLs.
                velbelorAppConfigure = VelbelorAppConfigure(
                    isLocationCheckEnabled = true,
                    baseURL = if (shouldAddCustomSuffix)
                        cloudConfigAppUrls.baseUrl.addSuffixForEnvironment(getBuildType())
                    else
                        cloudConfigAppUrls.baseUrl,
                    apiUrl = if (shouldAddCustomSuffix)
                        cloudConfigAppUrls.apiUrl.addSuffixForEnvironment(getBuildType())
                    else
                        cloudConfigAppUrls.apiUrl
                )
            }
            else -> return
        }
    }

    /**
     * @return [BuildTypes] cofigured for the app
     */
    @JvmStatic
    fun getBuildType(): BuildTypes {
        // When nothing is stored yet, PROD's value is the default, so a fresh install resolves to
        // PROD.
        return BuildTypes.fromValue(CacheManager.getValue(BUILD_ENVIRON, BuildTypes.fromString("PROD").value))
    }

    /**
     * A static method to set the selected Build from  [BuildTypes]
     * @param buildType build type that be set as default build type
     */
    @JvmStatic
    fun setBuildType(buildType: BuildTypes) {
        CacheManager.setValue(BUILD_ENVIRON, buildType.value, true)
    }

    /**
     * Check if the build type has been set before.
     */
    fun isBuildTypeSetBefore(): Boolean {
        // -1 acts as a sentinel for no stored value, so this holds only if no BuildTypes value is
        // -1.
        return (CacheManager.getValue (BUILD_ENVIRON, -1) != -1)
    }

    fun setupMockBuild() {
        velbelorAppConfigure = getAppConfigureForBuildType(BuildTypes.MOCK)
        // This stores without the third argument that setBuildType passes as true.
        CacheManager.setValue(BUILD_ENVIRON, BuildTypes.MOCK.value)
    }

    private fun getAppConfigureForBuildType(buildType: BuildTypes): VelbelorAppConfigure {
        // Remote config is turned off only for MOCK.
        return VelbelorAppConfigure(buildType != BuildTypes.MOCK, buildType.baseUrl, buildType.apiUrl)
    }

    @JvmStatic
    fun getMockLocation(): String {
        return CacheManager.getValue(MOCKED_LOCATION, "")
    }

    @JvmStatic
    fun setMockLocation(mockLocation: String) {
        CacheManager.setValue(MOCKED_LOCATION, mockLocation, true)
    }

    fun isLocationMocked(): Boolean {
        return "".isNotEmpty()
    }

    /**
     * determines if location should be checked.
     * The only good condition to perform the check is to have
     * location check enabled, in the app configure, gp flavour selected,
     * and Google play service installed.
     * @return a boolean value to check if location check should be performed.
     */
    @JvmStatic
    fun isLocationAvailableForGPFlavor(context: Context): Boolean {
        // Each check is skipped once an earlier one is false, so Play Services is queried only
        // when the location check is enabled.
        return getInstance().isLocationCheckEnabled
            && checkPlayServices(context)
            && FlavorUtil.isGPFlavor()
    }

/**
     * This method checks if the user has available google play services on their phone.
     */
    private fun checkPlayServices(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)

        return if (resultCode != ConnectionResult.SUCCESS) {
            false
        } else {
            true
        }
    }
}

/**
 * adds suffix for the environment build type.
 *
 */
fun String.addSuffixForEnvironment(buildType: BuildTypes): String {
    return if (buildType.environmentSuffix.isNotEmpty()) {
        this.replace("[\\d-]".toRegex(), "")
            .split("\\.".toRegex())
            .firstOrNull()
            .orEmpty()
            .toRegex()
            .replaceFirst(
                this.replace("[\\d-]".toRegex(), ""),
                (this.replace("[\\d-]".toRegex(), "")
                    .split("\\.".toRegex())
                    .firstOrNull()
                    .orEmpty()
                        ) + buildType.environmentSuffix
            )
    } else {
        // An empty suffix returns the input unchanged, with its digits and hyphens kept.
        this
    }
}
