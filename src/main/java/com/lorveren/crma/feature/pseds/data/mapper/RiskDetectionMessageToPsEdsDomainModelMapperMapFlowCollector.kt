/*
 * Turns each upstream value into a nullable PsEdsDomainModel and forwards it to the wrapped
 * collector. It takes the market config, the customer and the text resources from the mapper.
 * Every input gives exactly one output: either a full model with fixed button strings, or null.
 */
package com.lorveren.crma.feature.pseds.data.mapper

import com.lorveren.crma.feature.pseds.domain.model.PsEdsDomainModel
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel
import com.lorveren.widget.R
import com.lorveren.xns.notificationcentre.RiskDetectionMessage

import kotlinx.coroutines.flow.FlowCollector

internal class RiskDetectionMessageToPsEdsDomainModelMapperMapFlowCollector<T>(
    private val collector: FlowCollector<PsEdsDomainModel?>,
    private val mapper: RiskDetectionMessageToPsEdsDomainModelMapper
) : FlowCollector<T> {

    // Emits null when there is no customer or any of the message resources is missing
    override suspend fun emit(value: T) {
        val riskDetectionMessage = value as RiskDetectionMessage
        // The jurisdiction from this config is used only to pick the help description.
        val marketConfig = mapper.customerMarket.getMarketConfig()
        val customerName = mapper.customerRepository.getCustomer()
        var psEdsDomainModel: PsEdsDomainModel? = null
        customerName?.let { customer ->
            val title = mapper.getTitle(riskDetectionMessage)
            val description = mapper.getDescription(riskDetectionMessage)
            val helpTitle = mapper.getHelpTitle(riskDetectionMessage)
            val helpDescription =
                mapper.getHelpDescription(
                    riskDetectionMessage = riskDetectionMessage,
                    jurisdiction = marketConfig.jurisdiction
                )

            // The risk items are not part of this check, so an empty risk list still produces a
            // model.
            if (title != null && description != null && helpTitle != null && helpDescription != null) {
                // No jurisdiction is passed to RiskLevel here, so its default null applies and the
                // level follows the message type alone.
                psEdsDomainModel = PsEdsDomainModel(
                    firstName = customer.firstName.orEmpty(),
                    detectionTitle = title,
                    detectionDescription = description,
                    risks = mapper.getRiskItemResources(riskDetectionMessage),
                    helpTitle = helpTitle,
                    helpDescription = helpDescription,
                    positiveButtonText = R.string.risk_det_success_btn_text,
                    negativeButtonText = R.string.risk_det_close_btn_text,
                    id = riskDetectionMessage.id,
                    riskLevel = RiskLevel.fromRiskDetectionMessage(riskDetectionMessage)
                )
            }
        }

        // Runs even when nothing was built, so downstream receives null instead of the message
        // being dropped.
        collector.emit(psEdsDomainModel)
    }
}
