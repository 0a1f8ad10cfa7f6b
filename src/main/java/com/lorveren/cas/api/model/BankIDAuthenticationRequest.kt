/*
 * Request body for the BankID calls: four nullable constructor values carry Gson names, and device
 * and channel are fixed constants on every instance.
 */
package com.lorveren.cas.api.model

import com.google.gson.annotations.SerializedName

data class  BankIDAuthenticationRequest(

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("client")
    val client: String? = null,

    @SerializedName("jurisdiction")
    val jurisdiction: String? = null,

    @SerializedName("locale")
    val locale: String? = null

) {

    /**
     * Only code inside this class can assign it.
     */
    var ssn: String? = null
        private set

    val device: String? = "LOCAL"

    val channel: String? = "MOBILE"

    var digest: String? = null
    /**
     * Passes the first four values to the primary constructor, then stores digest.
     */
    constructor( brand: String? = null, client: String? = null, jurisdiction: String? = null,locale: String? = null, digest: String? = null) : this(brand, client, jurisdiction, locale) {
        this.digest = digest
    }

}
