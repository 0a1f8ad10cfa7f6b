/*
 * Does the same index-to-item lookup as the wrapper above, but for the contentType function, and
 * returns whatever that function gives for the item.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem

class LimitInfoScreenLimitInfoContentInvokeInlinedItemsDefaultClosure2x3(
    private val contentType: (LimitInfoItem) -> Any?,
    private val items: List<LimitInfoItem>,
) : (Int) -> Any? {
    /**
     * As with the key wrapper, an index past the end of items throws instead of returning null.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
