/*
 * Lists the server environments, each with a number, an environment suffix, a site URL and an API
 * URL, and maps stored numbers or names back to a constant, falling back to PROD.
 */
package com.lorveren.configuration.model

enum class BuildTypes(
    val value: Int, val environmentSuffix: String, val baseUrl: String, val apiUrl: String
) {
    PROD(0, "", "https://www.brand.example", "https://api.brand.example"), QA(
        1, "-qa1", "https://www-qa1.brand.example", "https://api-qa1.brand.example"
    ),
    SI(2, "-si1", "https://www-si1.brand.example", "https://api-si1.brand.example"), MOCK(
        3, "", "https://localhost:9999", "https://localhost:9999"
    ),
    XA4(
        4, "-xa4-si1", "https://xa4-si1.brand.example", "https://api-xa4-si1.brand.example"
    ),
    ST1(
        5,
        "-stage1",
        "https://nj-stage1.brand.example",
        "https://api-stage1.brand.example"
    ),
    INT1(6, "-int1", "https://nj-int1.brand.example", "https://api-int1.brand.example");

    companion object {
        /**
         * Fallback for unknown numbers, unknown names and null.
         */
        private val default_value = PROD
        fun fromValue(value: Int): BuildTypes {
            // Linear scan, so fromValue(5) gives ST1 and fromValue(7) gives PROD.
            return BuildTypes.values().firstOrNull { env -> env.value == value } ?: default_value
        }

        fun fromString(name: String?): BuildTypes {
            // Exact, case-sensitive match on the constant name, so fromString(null) or "qa" gives
            // PROD.
            return BuildTypes.values().firstOrNull { env -> env.name == name } ?: default_value
        }
    }
}
