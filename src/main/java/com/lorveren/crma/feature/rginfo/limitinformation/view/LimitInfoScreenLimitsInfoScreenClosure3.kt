/*
 * Accepts a LimitInfoType and discards it, so invoking it has no effect.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType

internal object LimitInfoScreenLimitsInfoScreenClosure3 : (LimitInfoType) -> Unit {
    override fun invoke(it: LimitInfoType) {}
}
