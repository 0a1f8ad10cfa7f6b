package com.lorveren.network.ip

object IpChecker {
    /**
     * Message templates take the offending IP through formatToString.
     */
    private const val ERROR_IP_CONVERSION_FAILED = "IP\\%s could not be converted to int"
    const val ERROR_INVALID_IP_FORMAT = "IP\\%s has not a valid format"

    fun formatToString(message: String, appendText: String): String = String.format(message, appendText)

    /* 10.0.0.0/8 RFC 1918 local privileged use */
    fun isInternalIp(ip: String): Boolean = ipAddressWithinRange(ip, "10.0.0.0", 8)

    /* Function to check if an IP address is valid and not null or empty*/
    fun isValidIpAddress(ip: String?): Boolean {
        if (ip.isNullOrEmpty()) return false
        val ipPattern = "([0-9]|[1-9]\\d{1}|1\\d{2}|2[0-4]\\d|25[0-5])\\.".repeat(3) + "([0-9]|[1-9]\\d{1}|1\\d{2}|2[0-4]\\d|25[0-5])"
        return Regex(ipPattern).matches(ip)
    }

    private fun ipToLong(ipAddress: String): Long {
        val ipAddressInArray = ipAddress.split(".")
        if (ipAddressInArray.size != 4) {
            throw IllegalArgumentException(formatToString(ERROR_INVALID_IP_FORMAT, ipAddress))
        }
        var result: Long = 0
        for (i in ipAddressInArray.indices) {
            val power = 3 - i
            // Throws NumberFormatException for a non-numeric octet.
            val ip = ipAddressInArray[i].toInt()
            result += (ip * Math.pow(256.0, power.toDouble())).toLong()
        }
        // An all-zero address yields 0 and is treated as a conversion failure.
        if (result <= 0) {
            throw NumberFormatException(formatToString(ERROR_IP_CONVERSION_FAILED, ipAddress))
        }
        return result
    }

    fun ipAddressWithinRange(
        ip: String,
        networkIp: String,
        prefix: Int
    ): Boolean {
        val ipValue = ipToLong(ip)
        val network = ipToLong(networkIp)
        val subnetMask = 32 - prefix
        val last = network + Math.pow(2.0, subnetMask.toDouble()).toLong()
        return ipValue >= network && ipValue <= last - 1
    }
}
