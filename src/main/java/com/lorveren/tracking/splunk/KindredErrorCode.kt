/*
 * Defines string error codes and matches a response body against host-resolution, connect and TLS
 * failure patterns to pick one of them. detectKindredErrorCode is the single entry point, which
 * the interceptor calls on each response excerpt.
 */
package com.lorveren.tracking.splunk

enum class KindredErrorCode(val errorCode: String) {
    LocationFailed("K0001"),
    GeocoderFailed("K0002"),
    TelephonyManagerCountryCodeInvalid("K0003"),
    CdnUpdateCheckFailed("K0010"),
    CdnUpdateUnknownError("K0011"),
    DeepLinkOpeningFailed("K0012"),
    XNSConnectFailed("K0013"),
    NoAddressAssociatedApiUS("K0014"),
    NoAddressAssociatedApi("K0015"),
    NoAddressAssociatedCDN("K0016"),
    SSLTLSErrorCDN("K0017");

    companion object {
        private val NO_ADDRESS_ASSOCIATED_API_US = "\"api-us1.sportsbook.example\": No address associated with hostname".toRegex()
        private val NO_ADDRESS_ASSOCIATED_API = "\"api(-qa1|-si1|).sportsbook.example\": No address associated with hostname".toRegex()
        private val NO_ADDRESS_ASSOCIATED_CDN = "\"cdn.content-host.example\": No address associated with hostname".toRegex()
        private val XNS_CONNECT_FAILS = "startXNS".toRegex()
        private val SSL_TLS_Error_CDN = "(Read error: ssl|java.security.cert.CertPathValidatorException|Hostname cdn.content-host.example not verified)".toRegex()
        private const val CDN_URL = "cdn.content-host.example"
        private const val CLOUD_CONFIG = "cloud config"
        private const val TLS_PACKET_HEADER = "Unable to parse TLS packet header"

        // Maps known failure patterns in a response body to an error code, or null if none match
        fun detectKindredErrorCode(responseBody: String): String? {
            // Branches are tried in order and the first match wins, so the US API pattern is
            // checked before the general API one; containsMatchIn accepts a match anywhere in the
            // body.
            return when {
                NO_ADDRESS_ASSOCIATED_API_US.containsMatchIn(responseBody) -> NoAddressAssociatedApiUS.errorCode
                NO_ADDRESS_ASSOCIATED_API.containsMatchIn(responseBody) -> NoAddressAssociatedApi.errorCode
                NO_ADDRESS_ASSOCIATED_CDN.containsMatchIn(responseBody) -> NoAddressAssociatedCDN.errorCode
                XNS_CONNECT_FAILS.containsMatchIn(responseBody) -> XNSConnectFailed.errorCode
                // The TLS branch needs a regex hit and one of three substrings. For example, a
                // body with Read error: ssl and cloud config yields K0017, but Read error: ssl
                // alone yields null.
                SSL_TLS_Error_CDN.containsMatchIn(responseBody) &&
                        responseBody.run {
                            contains(CLOUD_CONFIG) ||
                                    contains(CDN_URL) ||
                                    contains(TLS_PACKET_HEADER)
                        } -> SSLTLSErrorCDN.errorCode
                else -> null
            }
        }
    }
}
