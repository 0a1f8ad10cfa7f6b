/*
 * A function object that returns null for any LimitInfoItem it is given, whatever the item holds.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem

object LimitInfoScreenLimitInfoContentInvokeInlinedItemsDefaultClosure2x1 : (LimitInfoItem) -> Any? {
    override fun invoke(it: LimitInfoItem): Any? = null
}
