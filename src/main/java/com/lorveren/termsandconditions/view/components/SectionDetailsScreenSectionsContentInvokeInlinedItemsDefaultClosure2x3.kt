/*
 * Resolves a list position to a content type by applying contentType to the item at that index; an
 * index outside items throws.
 */
package com.lorveren.termsandconditions.view.components

// for content type
class SectionDetailsScreenSectionsContentInvokeInlinedItemsDefaultClosure2x3(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
