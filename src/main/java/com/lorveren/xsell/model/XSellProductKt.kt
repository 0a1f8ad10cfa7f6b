/*
 * Turns a product display name back into an XSellProduct.
 */
@file:JvmName("XSellProductKt")

package com.lorveren.xsell.model

/**
 * Matching is exact and case-sensitive, so "sports" or "Bingo" falls through to POKER.
 */
fun getXSellProductFrom(productName: String): XSellProduct = when (productName) {
    XSellProduct.SPORTS.productName -> XSellProduct.SPORTS
    XSellProduct.RACING.productName -> XSellProduct.RACING
    XSellProduct.CASINO.productName -> XSellProduct.CASINO
    else -> XSellProduct.POKER
}

public fun String.toXSellProduct(): XSellProduct {
    return getXSellProductFrom(this)
}
