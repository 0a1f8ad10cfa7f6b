/*
 * Checks whether a jurisdiction code string names one of six fixed Jurisdiction entries, with
 * every public check delegating to one private comparison against that entry's value.
 */
package com.velbelor.unibetkit.util

import com.lorveren.abstraction.customerconfig.Jurisdiction

object JurisdictionUtils {

    fun isJurisdictionBE(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.BE)
    }

    fun isJurisdictionIT(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.IT)
    }

    fun isJurisdictionSE(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.SE)
    }

    fun isJurisdictionNL(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.NL)
    }

    fun isJurisdictionDK(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.DK)
    }

    fun isJurisdictionUK(jurisdiction: String): Boolean {
        return equal(jurisdiction = jurisdiction, jurisdictionEnum = Jurisdiction.UK)
    }

    /**
     * Only letter case is ignored: input that matches jurisdictionEnum.value except for case
     * passes, but no trimming is done, so extra whitespace or any other difference fails.
     */
    private fun equal(jurisdiction: String, jurisdictionEnum: Jurisdiction): Boolean {
        return jurisdiction.equals(jurisdictionEnum.value, true)
    }
}
