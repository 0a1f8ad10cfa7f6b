/*
 * Carries BankID authentication parameters plus fixed device and channel values; digest can be
 * passed through the secondary constructor or set later.
 */
package com.velbelor.unibetkit.api.models.request

data class BankIDAuthenticationRequest(
    val brand: String? = null,
    val client: String? = null,
    val jurisdiction: String? = null,
    val locale: String? = null
) {
    /**
     * Properties declared in the class body rather than the primary constructor are left out of
     * the generated equals, hashCode, toString and copy.
     */
    val device = "LOCAL"
    val channel = "MOBILE"
    var ssn: String? = null
        private set
    var digest: String? = null

    constructor(
        brand: String? = null,
        client: String? = null,
        jurisdiction: String? = null,
        locale: String? = null,
        digest: String? = null
    ) : this(
        brand,
        client,
        jurisdiction,
        locale
    ) {
        this.digest = digest
    }
}
