/*
 * Builds the kotlinx.serialization serializer for the channel verification status enum through the
 * library's internal enum helper, so the file suppresses visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorveren.crma.api.customers.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Supplies the enum serializer for [CustomersProfileDataModel.ChannelVerificationStatus]. */
internal object CustomersProfileDataModelChannelVerificationStatusCompanionClosure : () -> KSerializer<Any> {
    /**
     * The unchecked cast lets the enum serializer match the () -> KSerializer<Any> signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        createSimpleEnumSerializer(
            "com.lorveren.crma.api.customers.data.model.CustomersProfileDataModel.ChannelVerificationStatus",
            CustomersProfileDataModel.ChannelVerificationStatus.values(),
        ) as KSerializer<Any>
}
