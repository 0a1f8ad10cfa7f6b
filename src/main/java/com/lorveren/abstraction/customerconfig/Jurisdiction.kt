/*
 * Enumerates jurisdiction codes, and its companion offers case-insensitive matching of strings
 * against them.
 */
package com.lorveren.abstraction.customerconfig

enum class Jurisdiction(val value: String) {
    MT("MT"),
    UK("UK"),
    IT("IT"),
    DK("DK"),
    BE("BE"),
    EE("EE"),
    DE("DE"),
    NT("NT"),
    IE("IE"),
    SE("SE"),
    RO("RO"),
    NL("NL"),
    NJ("NJ"),
    PA("PA");

    companion object {
        /**
         * Compares against value, not name, ignoring case, so "uk" matches UK.
         */
        fun String.isEqualTo(jurisdiction: Jurisdiction): Boolean {
            return this.equals(jurisdiction.value, ignoreCase = true)
        }

        /**
         * Any match yields true; an empty list yields false.
         */
        fun List<Jurisdiction>.anyMatch(jurisdiction: String): Boolean {
            return this.any { jurisdiction.isEqualTo(it) }
        }
    }
}
