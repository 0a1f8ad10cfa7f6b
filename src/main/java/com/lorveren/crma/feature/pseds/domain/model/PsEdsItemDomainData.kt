package com.lorveren.crma.feature.pseds.domain.model

class PsEdsItemDomainData(
    val id: String,
    val title: Int,
    val description: Int?,
    val iconRes: Int
)
