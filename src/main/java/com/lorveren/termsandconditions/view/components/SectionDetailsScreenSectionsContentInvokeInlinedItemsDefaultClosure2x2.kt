/*
 * Resolves a list position to a key by applying the key function to the item at that index; an
 * index outside items throws.
 */
package com.lorveren.termsandconditions.view.components

// for key lookup
class SectionDetailsScreenSectionsContentInvokeInlinedItemsDefaultClosure2x2(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
