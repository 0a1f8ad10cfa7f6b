/*
 * One risk item: its reason key plus title, optional text and icon resource ids.
 */
package com.lorveren.crma.feature.pseds.domain.model

class PsEdsItemDomainData(
    val riskReason: String,
    val title: Int,
    val text: Int?,
    val icon: Int
)
