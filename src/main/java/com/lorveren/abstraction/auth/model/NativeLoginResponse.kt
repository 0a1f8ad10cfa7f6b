/*
 * Carries a native login result, with required customer data, for kotlinx serialization.
 */
package com.lorveren.abstraction.auth.model

import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.authabstraction.model.CustomerData
import com.lorveren.authabstraction.model.KafSessionData
import kotlinx.serialization.Serializable

/**
 * Both session fields default to null, so decoding succeeds when either is absent.
 */
@Serializable
data class NativeLoginResponse(
    val responseType: String,
    val kafSessionData: KafSessionData? = null,
    val casSessionData: CasSessionData? = null,
    val customerData: CustomerData,
)
