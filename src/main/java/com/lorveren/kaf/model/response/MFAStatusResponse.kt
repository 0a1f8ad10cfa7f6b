/*
 * Serializable kotlinx.serialization holder for two flags: mfaMandatory and status.
 */
package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

@Serializable
class MFAStatusResponse(val mfaMandatory:Boolean, val status:Boolean)
