/*
 * Wraps a (LimitInfoType) -> Unit callback and forwards each value it receives to that callback
 * unchanged, so it behaves exactly like the wrapped function.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType

internal class LimitInfoScreenLimitsInfoScreenClosure6x1x1(
    private val onLimitItemClicked: (LimitInfoType) -> Unit
) : (LimitInfoType) -> Unit {
    override fun invoke(it: LimitInfoType) {
        this.onLimitItemClicked(it)
    }
}
