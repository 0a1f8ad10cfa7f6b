/*
 * Orders items by their order value, casting both to XSellEnabledMarket.ProductDetail, so callers
 * must pass only ProductDetail values.
 */
package com.lorveren.cloudconfig.model

import kotlin.comparisons.compareValues

class ProductDetailOrderComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as XSellEnabledMarket.ProductDetail).order,
        (b as XSellEnabledMarket.ProductDetail).order)
}
