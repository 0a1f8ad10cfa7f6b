package com.lorveren.network.ip

import android.util.Log
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.tracking.splunk.splunkDebugLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IpRepository @Inject constructor(
    private val environment: BuildTypes,
    kindredApi: KindredIpApi,
    ipifyApi: IpifyApi
) {
    private var myRealIp: String = ""
    private val useIpEnvironments: Set<BuildTypes> = setOf(BuildTypes.ST1, BuildTypes.PROD, BuildTypes.QA, BuildTypes.INT1)
    /**
     * List order sets priority: the Kindred client is tried before the ipify one.
     */
    private val apis: List<IpApi> = listOf(kindredApi, ipifyApi)

    private suspend fun getRealIp(): String {
        // In PROD no request is made, so every fetch yields an empty string and isIpAddressChanged
        // always returns false.
        if (environment == BuildTypes.PROD) return ""

        for (api in apis) {

            val apiUsed = "getRealIp >> API used to fetch IP  KindredIpApi :${api is KindredIpApi}, otherIpApi :${api is IpifyApi}"

            try {
                val response = api.getRealIp()
                val ipAddress = if (response.isSuccessful) response.body() else null
                Log.d("IpRepository", "getRealIp >> ipAddress :$ipAddress")
                // isValidIpAddress runs first, so the !! and ipToLong never see null or a
                // malformed string. A 10.x address falls through to the next service.
                if (IpChecker.isValidIpAddress(ipAddress) && !IpChecker.isInternalIp(ipAddress!!)) {
                    splunkDebugLog("IpRepository", apiUsed)
                    return ipAddress
                }
            } catch (e: Exception) {
                // Network or parsing failures are logged and the next service is tried. If every
                // service fails, the result is an empty string.
                Log.d("IpRepository", "Error: $e")
            }
        }
        return ""
    }

    suspend fun fetchRealIP(): String {
        myRealIp = getRealIp()
        return myRealIp
    }

    suspend fun isIpAddressChanged(): Boolean {
        // Snapshot taken before fetchRealIP overwrites myRealIp. The first call compares against
        // the initial empty string.
        val myLastIp = myRealIp
        val fetchedRealIP = fetchRealIP()
        val hasChanged = fetchedRealIP != myLastIp
        if (hasChanged) {
            Log.d("IpRepository", "IP address has changed, the new IP address is $myRealIp")
        }

        return hasChanged
    }

    fun getLastFetchedRealIp(): String = myRealIp
}
