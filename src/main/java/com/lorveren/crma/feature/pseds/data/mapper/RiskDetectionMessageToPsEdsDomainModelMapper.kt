/*
 * Turns a flow of risk detection messages into display models by choosing string and drawable
 * resource ids from each message's notification type, its derived risk level and its list of risk
 * reasons. map hands the incoming flow and this mapper to a closure class and drops the nulls it
 * emits. The per-message helpers below feed it: title, description, help title, help description
 * (the only one that takes a jurisdiction) and the list of risk items. Every helper except the
 * risk item builder returns null for inputs it does not cover, so a caller can tell unsupported
 * messages apart. The injected customerRepository and customerMarket are held as internal
 * properties; no method in this class reads them.
 */
package com.lorveren.crma.feature.pseds.data.mapper

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.crma.feature.pseds.domain.model.PsEdsDomainModel
import com.lorveren.crma.feature.pseds.domain.model.PsEdsItemDomainData
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel
import com.lorveren.widget.R
import com.lorveren.xns.models.CustomerNotificationType.*
import com.lorveren.xns.models.RiskReason
import com.lorveren.xns.models.RiskReason.*
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Built through constructor injection; it holds no mutable state, so one instance can map any
 * number of flows.
 */
internal class RiskDetectionMessageToPsEdsDomainModelMapper @Inject constructor(
    internal val customerRepository: CustomerRepository,
    internal val customerMarket: CustomerMarket,
) {
    // Maps every message to a domain model; messages that cannot be mapped are dropped.
    fun map(
        riskDetectionMessageFlow: Flow<RiskDetectionMessage>,
    ): Flow<PsEdsDomainModel> =
        RiskDetectionMessageToPsEdsDomainModelMapperMapInlinedMapClosure(riskDetectionMessageFlow, this)
            .filterNotNull()

    /**
     * Returns a string resource id for the heading, keyed on the exact notification type; types
     * outside the announcements below give null.
     */
    internal fun getTitle(riskDetectionMessage: RiskDetectionMessage): Int? {
        return when (riskDetectionMessage.type) {
            // The L2 low and L2 high variants of the same step share one title. For example,
            // RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT and its L2LOW twin both give
            // rl2_det2_title.
            RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,
            -> R.string.rl2_det1_title
            RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,
            -> R.string.rl2_det2_title
            RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT,
            -> R.string.rl2_det3_title

            // The L3 announcements have five steps, each with its own title, while L2 stops at the
            // third step.
            RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT -> R.string.rl3_det1_title
            RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT -> R.string.rl3_det2_title
            RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT -> R.string.rl3_det3_title
            RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT -> R.string.rl3_det4_title
            RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT -> R.string.rl3_det5_title
            else -> null
        }
    }

    /**
     * Unlike the title, the description ignores the step and only tells L2 from L3. It covers the
     * same eleven types as getTitle, so for any message the two are either both null or both
     * non-null.
     */
    internal fun getDescription(riskDetectionMessage: RiskDetectionMessage): Int? {
        return when (riskDetectionMessage.type) {
            RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,
            RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,
            RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
            RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT,
            -> R.string.rl2_det_subtitle

            // All five L3 steps, the fourth and fifth included, share the single L3 subtitle.
            RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT,
            RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT,
            RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT,
            RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT,
            RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT,
            -> R.string.rl3_det_subtitle
            else -> null
        }
    }

    /**
     * Derives the level through RiskLevel.fromRiskDetectionMessage without a jurisdiction. Only L2
     * and L3 produce a title; any other level, L2H included if it is ever returned here, gives
     * null.
     */
    internal fun getHelpTitle(riskDetectionMessage: RiskDetectionMessage): Int? {
        return when (RiskLevel.fromRiskDetectionMessage(riskDetectionMessage)) {
            RiskLevel.L2 -> R.string.rl2_help_title
            RiskLevel.L3 -> R.string.rl3_help_title
            else -> null
        }
    }

    /**
     * The jurisdiction is nullable and is passed unchanged to the level lookup. That lookup can
     * return L2H here, and L2H has its own subtitle.
     */
    internal fun getHelpDescription(
        riskDetectionMessage: RiskDetectionMessage,
        jurisdiction: String?,
    ): Int? {
        // This is the same lookup as in getHelpTitle, but with the jurisdiction, so for the same
        // message the help title and the help description can follow different levels.
        return when (RiskLevel.fromRiskDetectionMessage(riskDetectionMessage, jurisdiction)) {
            RiskLevel.L2 -> R.string.rl2_help_subtitle
            RiskLevel.L3 -> R.string.rl3_help_subtitle
            RiskLevel.L2H -> R.string.rl2h_help_subtitle
            else -> null
        }
    }

    /**
     * Builds one item per listed reason, in the message's order. Duplicate reasons give duplicate
     * items, and an empty reason list gives an empty result.
     */
    internal fun getRiskItemResources(
        riskDetectionMessage: RiskDetectionMessage,
    ): List<PsEdsItemDomainData> {
        // mapNotNull drops every reason for which the branch below returns null, so those reasons
        // produce no item.
        return riskDetectionMessage.riskReasons.mapNotNull { riskReason ->
            if (RiskReason.entries.contains(riskReason)) {
                getRiskItemResource(riskReason)
            } else {
                null
            }
        }
    }

    /**
     * The when has no else branch, so it must name every RiskReason entry. A new enum entry fails
     * to compile until a branch is added here. Each item stores the enum name as its riskReason
     * key, its strings from the widget R and its icon from the feature's own R.
     */
    private fun getRiskItemResource(riskReason: RiskReason): PsEdsItemDomainData {
        return when (riskReason) {
            // The two web activity reasons share the clock icon but point at separate strings for
            // the hours and the average variants.
            WEB_ACTIVITY_HOURS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_time_title,
                text = R.string.det_item_more_time_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_clock,
            )

            WEB_ACTIVITY_AVR -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_time_avr_title,
                text = R.string.det_item_more_time_avr_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_clock,
            )

            // Both inbound contact reasons use the alert icon. The days variant has its own title
            // and text.
            INBOUND_CONTACTS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_customer_support_title,
                text = R.string.det_item_customer_support_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            DAYS_W_INBOUND_CONTACTS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_customer_support_days_w_title,
                text = R.string.det_item_customer_support_days_w_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            // Two reasons map to the same title, text and icon. They can still be told apart by
            // riskReason, which holds BETTING_RISK_SCORE_INC or SPORTSBOOK_RACING_RISK.
            BETTING_RISK_SCORE_INC,
            SPORTSBOOK_RACING_RISK -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_risks_title,
                text = R.string.det_item_more_risks_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            SPORTS_PLAYED -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_sports_title,
                text = R.string.det_item_more_sports_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            // The title uses the risk2 string while the text uses the plain logging in
            // description. The failed logins branch below follows the same pattern.
            LOGINS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_logging_in_risk2_title,
                text = R.string.det_item_logging_in_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_account,
            )
            FAILED_LOGINS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_logging_in_risk2_failed_title,
                text = R.string.det_item_logging_in_failed_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_account,
            )
            // RG page visits and RG tool changes both use the alert icon, each with its own
            // strings.
            RGPAGES_VISITS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_rg_visits_risk2_title,
                text = R.string.det_item_rg_visits_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            RGTOOLS_CHANGES -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_rg_tools_title,
                text = R.string.det_item_rg_tools_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )

            // The enum entry's spelling is kept as it is, because it becomes the item's riskReason
            // key.
            REV_WITHDRAWLS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_rev_withdrawls_title,
                text = R.string.det_item_rev_withdrawls_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            // Failed deposits use the money icon, like the other deposit, funds and payment
            // reasons below.
            FAILED_DP_DEPO_LIMIT -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_failed_deposits_title,
                text = R.string.det_item_failed_deposits_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )

            // The financial activity hours and average variants mirror the web activity pair, but
            // use the money icon.
            FIN_ACTIVITY_HOURS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_activity_title,
                text = R.string.det_item_activity_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            FIN_ACTIVITY_AVR -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_activity_avr_title,
                text = R.string.det_item_activity_avr_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            // Sportsbook bets and other bets are listed separately, each with its own title and
            // text.
            SPORTSBOOK_BETS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_bets_title,
                text = R.string.det_item_more_bets_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            OTHER_BETS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_more_bets_other_title,
                text = R.string.det_item_more_bets_other_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            INSESSION_DEPOSITS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_in_session_deposits_title,
                text = R.string.det_item_in_session_deposits_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            CHASING_LOSSES -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_chasing_losses_title,
                text = R.string.det_item_chasing_losses_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            // The three night hours reasons share the clock icon. Each has its own title and text
            // for finance, sportsbook or other bets.
            FIN_ACTIVITY_NIGHT_HOURS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_night_hours_title,
                text = R.string.det_item_night_hours_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_clock,
            )
            SPORTBOOK_BETS_NIGHT -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_night_hours_sportsbook_title,
                text = R.string.det_item_night_hours_sportsbook_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_clock,
            )
            OTHER_BETS_NIGHT -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_night_hours_other_title,
                text = R.string.det_item_night_hours_other_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_clock,
            )
            // The two insufficient funds reasons differ only in their strings; both use the money
            // icon.
            INSUFFICIENT_FUNDS_FAILED_DP -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_ins_funds_title,
                text = R.string.det_item_ins_funds_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            INSUFFICIENT_FUNDS_DAYS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_ins_funds_days_title,
                text = R.string.det_item_ins_funds_days_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            PAYMENT_METHODS_USED -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_payment_methods_title,
                text = R.string.det_item_payment_methods_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
            // Bonus page visits use the alert icon, not the money icon.
            BONUS_PAGE_VISITS -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_bonus_page_title,
                text = R.string.det_item_bonus_page_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_alert,
            )
            // This is the last branch, and the when must stay exhaustive. Moving, removing or
            // renaming an enum entry changes which branch applies and what riskReason key is
            // stored.
            FIN_RISK -> PsEdsItemDomainData(
                riskReason = riskReason.name,
                title = R.string.det_item_fin_risk_title,
                text = R.string.det_item_fin_risk_desc,
                icon = com.lorveren.crma.feature.pseds.R.drawable.ic_risk_money,
            )
        }
    }
}
