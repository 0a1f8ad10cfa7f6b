/*
 * Lists the three odds display formats, each tied to a lowercase string key.
 */
package com.velbelor.unibetkit.model

import java.io.Serializable

enum class OddsFormat(val format: String) : Serializable {
    FRACTIONAL("fractional"),
    DECIMAL("decimal"),
    AMERICAN("american");

    companion object {
        /**
         * Exact, case-sensitive match; unknown keys such as "Decimal" give null.
         */
        fun fromFormat(format: String) : OddsFormat? {
            return values().firstOrNull { it.format == format }
        }
    }
}
