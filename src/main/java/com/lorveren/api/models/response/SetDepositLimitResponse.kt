/*
 * Carries the list of deposit limits found under the JSON key active.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.request.DepositLimitModel

data class SetDepositLimitResponse(
    @SerializedName("active") val active: List<DepositLimitModel>
)
