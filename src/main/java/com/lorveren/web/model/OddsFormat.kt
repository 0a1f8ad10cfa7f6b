/*
 * Lists three odds formats, each paired with the lowercase string that web scripts use for it.
 */
package com.lorveren.web.model

import java.io.Serializable

enum class OddsFormat(
    val format: String,
) : Serializable {
    FRACTIONAL("fractional"),
    DECIMAL("decimal"),
    AMERICAN("american"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown string gives null.
         */
        fun fromFormat(format: String): OddsFormat? = values().firstOrNull { it.format == format }
    }
}
