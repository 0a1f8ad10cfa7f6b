/*
 * Supplies, as a zero-argument function object, a kotlinx.serialization enum serializer for
 * XSellEnabledMarket.App; the suppression lets the file reach library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorveren.cloudconfig.model

import kotlin.jvm.internal.Lambda

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Creates the serializer for XSellEnabledMarket.App
internal object XSellEnabledMarketAppSerializerFactory : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Passes the enum's serial name and all of its constants in declaration order.
     */
    override fun invoke(): KSerializer<*> = createSimpleEnumSerializer("com.lorveren.cloudconfig.model.XSellEnabledMarket.App", XSellEnabledMarket.App.values())
}
