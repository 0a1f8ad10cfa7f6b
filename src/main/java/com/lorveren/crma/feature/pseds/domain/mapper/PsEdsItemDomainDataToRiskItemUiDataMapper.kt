/*
 * Maps one risk item to its UI form, using riskReason as the item id and wrapping the title and
 * text as tagged char-sequence resources. A null text id is passed on as -1.
 */
package com.lorveren.crma.feature.pseds.domain.mapper

import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.domain.model.PsEdsItemDomainData
import com.lorveren.crma.feature.pseds.presentation.model.RiskItemUiData

fun PsEdsItemDomainData.toUiData() = RiskItemUiData(
    id = riskReason,
    title = UiText.CharSequenceResource(
        resId = title,
        tag = "rdd_risk_item_title"
    ),
    description = UiText.CharSequenceResource(
        resId = text ?: -1,
        tag = "rdd_risk_item_description"
    ),
    iconRes = icon
)
