/*
 * Holds optional aspects that only this class can set, and reports whether terms or privacy
 * acceptance is needed.
 */
package com.velbelor.unibetkit.api.models.response

import com.velbelor.unibetkit.api.models.data.Aspects

class TCAndPrivacyContentResponse {
    var aspects: Aspects? = null
        private set

    /**
     * Missing aspects count as needing acceptance, so null returns true, as does either flag being
     * true.
     */
    fun requiresTcOrPrivacy(): Boolean {
        return aspects == null || aspects!!.requirePrivacy || aspects!!.requireTC
    }
}
