/*
 * A function object that takes one LimitInfoType and ignores it, so calling it does nothing.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType

internal object LimitInfoScreenLimitInfoContentClosure : (LimitInfoType) -> Unit {
    override fun invoke(it: LimitInfoType) {}
}
