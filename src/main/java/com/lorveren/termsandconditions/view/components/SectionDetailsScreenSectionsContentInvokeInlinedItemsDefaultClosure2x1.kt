/*
 * Returns null for every item, ignoring the argument, so no item gets a content type.
 */
package com.lorveren.termsandconditions.view.components

// for content type `null`
object SectionDetailsScreenSectionsContentInvokeInlinedItemsDefaultClosure2x1 : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
