/*
 * Turns a function over items into a function over indexes by looking the index up in the held
 * list and passing that item to the function.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem

class LimitInfoScreenLimitInfoContentInvokeInlinedItemsDefaultClosure2x2(
    private val key: (LimitInfoItem) -> Any?,
    private val items: List<LimitInfoItem>,
) : (Int) -> Any? {
    /**
     * An index outside 0 until items.size throws IndexOutOfBoundsException; for example, index 2
     * on a two-item list.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
