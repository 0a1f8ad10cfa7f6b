/*
 * Screen content for one risk detection: first name, text and button resource ids, risk items,
 * message id and optional level.
 */
package com.lorveren.crma.feature.pseds.domain.model

class PsEdsDomainModel(
    val firstName: String,
    val detectionTitle: Int,
    val detectionDescription: Int,
    var risks: List<PsEdsItemDomainData>,
    val helpTitle: Int,
    val helpDescription: Int,
    val positiveButtonText: Int,
    val negativeButtonText: Int,
    val id: String,
    val riskLevel: RiskLevel?
)
