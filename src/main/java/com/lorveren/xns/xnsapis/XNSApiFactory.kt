/*
 * Declares a factory that builds an XNSApis client instance.
 */
package com.lorveren.xns.xnsapis

interface XNSApiFactory {

    fun create(): XNSApis
}
