/*
 * Supplies an XNSApis instance through a single create call.
 */
package com.lorveren.kindredkit_xns.xnsapis

internal interface XNSApiFactory {
    fun create(): XNSApis
}
