/*
 * Pairs Int title and description with a LimitInfoType and a string tag.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

data class LimitInfoItem(
    val title: Int,
    val description: Int,
    val type: LimitInfoType,
    val tag: String
)
