/*
 * Holds a mutable list of active deposit limit models from a set-deposit-limit response.
 */
package com.velbelor.unibetkit.api.models.response

import com.velbelor.unibetkit.api.models.request.DepositLimitModel

data class SetDepositLimitResponse(var active: List<DepositLimitModel>)
