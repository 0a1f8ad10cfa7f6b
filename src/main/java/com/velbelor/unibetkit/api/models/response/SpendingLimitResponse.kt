/*
 * Maps string keys to lists of loss limits for spending data.
 */
package com.velbelor.unibetkit.api.models.response

import com.velbelor.unibetkit.api.models.data.LossLimit

data class SpendingLimitResponse(val spendingData: Map<String, List<LossLimit>>)
