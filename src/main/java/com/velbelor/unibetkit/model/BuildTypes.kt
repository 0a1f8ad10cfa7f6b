/*
 * Maps numeric build values to build types and environment suffixes; unknown values fall back to
 * PROD.
 */
package com.velbelor.unibetkit.model

enum class BuildTypes(val value: Int, val environmentSuffix: String) {
    PROD(0, ""),
    QA(1, "-qa1"),
    SI(2, "-si1"),
    MOCK(3, ""),
    XA4(4, "-xa4-si1");

    companion object {
        fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: PROD
    }
}
