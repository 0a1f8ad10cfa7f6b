/*
 * Turns one betting-history coupon into the UserBets display model, merging in its matching
 * cash-out entry if there is one. filterBets first derives flags from the coupon's bets and
 * outcomes: open, single, combination, cashed out and boosted. It then passes those flags to the
 * helpers that build the payout, status colour, title, stake, odds, cash-out amount, bet-type
 * counts and event details. Single versus combination is decided from the number of bets and the
 * first bet's coupon row indexes. A coupon that is neither is handled as a multiple bet.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponseItem
import com.lorveren.sportskit.nativemybets.repository.model.history.response.Bet
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.repository.model.history.response.Outcome
import com.lorveren.sportskit.nativemybets.viewmodel.model.BetStatusTitle
import com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.util.extensions.formatToDecimal
import com.lorveren.util.extensions.formatValueWithAmount
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.extensions.orZero
import com.lorveren.util.time.DateTimeUtils

import java.util.LinkedHashMap
import java.util.Locale

/**
 * Pattern used to parse placedDate and event start dates; TO_DATE_FORMAT is the display pattern
 * they are rewritten into.
 */
private const val FROM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
private const val TO_DATE_FORMAT = "dd MMM yyyy HH:mm:ss"
private const val CASH_OUT_ENABLED_STATUS = "ENABLED"
private const val EVENT_LIVE_STATUS = "LIVE"

fun HistoryCoupon.filterBets(
    cashOutResponse: CashOutResponse?,
): UserBets {
    // The cash-out entry is matched by couponRef; a null response or no match leaves it null, so
    // no cash-out amount is shown.
    val cashedOutData = cashOutResponse?.find { it.couponRef == this.couponRef }
    val date = this.placedDate?.getFormattedDate().orEmpty()
    val criterion = this.betOffers?.firstOrNull()?.criterion.orEmpty()
    val eventName = this.eventName()
    val isBetOpen = this.outcomes.isBetOpen()
    val isSingleBet = this.bets.isSingleBet()
    val isCombinationBet = this.bets.isCombinationBet()
    val isBetCashOut = this.bets.isBetCashOut()
    val isOpenMultipleBet = isOpenMultipleBet(isBetOpen, isSingleBet, isCombinationBet)
    val isMultipleBet = isMultipleBet(isSingleBet, isCombinationBet)
    val isUniboost = this.isUniboost()
    var payout = calculatePotentialPayout(this.bets, isBetOpen, isUniboost)
    // An open multiple bet shows a payout of zero; its colour still comes out OPEN (or
    // CASHED_OUT), because betStatusColor checks those flags before the zero-payout case.
    if (isOpenMultipleBet) {
        payout = 0
    }
    val statusColor = payout.betStatusColor(isBetOpen, isBetCashOut)
    val betStatusTitleModel = this.betStatusTitle(isSingleBet)
    val bet = this.bets?.firstOrNull()
    val name = this.titleName()
    val stake = this.bets.stake(this.currency)
    // Only single and combination bets show the first bet's played odds; multiple bets get null.
    val combinedOdds = if (isMultipleBet) null else bet?.playedOdds.formatToDecimal()
    val cashOut = cashedOutData.cashOut(isMultipleBet, this.currency)
    val isBetLost = this.outcomes.isBetLost()
    val uniBoostedOdds = bet.getOdds(isUniboost)
    val betTypeCounts = getBetTypeCounts(this, isSingleBet)
    val events = this.getEvents()
    val isEventLive = this.isEventLive()

    return UserBets(
        titleCriteria = criterion,
        titleName = name,
        couponId = this.couponRef,
        statusTitle = betStatusTitleModel,
        stake = stake,
        odds = combinedOdds,
        date = date,
        statusColor = statusColor,
        eventName = eventName,
        potPayout = payout,
        isSingleBet = isSingleBet,
        isOpen = isBetOpen,
        isLost = isBetLost,
        currency = this.currency,
        isCombinationBet = isCombinationBet,
        betTypeValue = betTypeCounts,
        eventsDetail = events,
        cashOutAmount = cashOut,
        isEventLive = isEventLive,
        isUniboost = isUniboost,
        betOddsBoosted = uniBoostedOdds
    )
}

/**
 * Returns formatted boosted odds only when the coupon is boosted and the bet has non-null,
 * non-zero boosted odds; every other case, including a null bet, gives null.
 */
private fun Bet?.getOdds(isUniboost: Boolean): String? {
    if (isUniboost) {
        return if (this?.betOddsBoosted == null || this?.betOddsBoosted == 0) {
            null
        } else {
            this?.betOddsBoosted.formatToDecimal()
        }
    } else {
        return null
    }
}

private fun HistoryCoupon.isUniboost(): Boolean = this.boostPercentage != null


/**
 * Builds a cash-out display only for a matched entry on a non-multiple bet whose status is exactly
 * CASH_OUT_ENABLED_STATUS; otherwise returns null.
 */
private fun CashOutResponseItem?.cashOut(
    isMultipleBet: Boolean,
    currency: String
): CashOutDisplay? {
    if (this != null && !isMultipleBet && cashoutStatus == CASH_OUT_ENABLED_STATUS) {
        return CashOutDisplay(
            couponRef = couponRef,
            betRef = betRef,
            amount = cashoutValue,
            amountAndCurrency = cashoutValue.formatValueWithAmount(currency)
        )
    }
    return null
}


/**
 * Outcome label "1" maps to the first event's home name and "2" to its away name; any other label,
 * including empty, is used as the title unchanged.
 */
private fun HistoryCoupon.titleName(): String {
    val outcome = outcomes?.firstOrNull()?.label.orEmpty()
    return when (outcome) {
        "1" -> events?.firstOrNull()?.homeName ?: ""
        "2" -> events?.firstOrNull()?.awayName ?: ""
        else -> {
            outcome
        }
    }
}

private fun isOpenMultipleBet(
    isBetOpen: Boolean,
    isSingleBet: Boolean,
    isCombinationBet: Boolean
): Boolean =
    isBetOpen && isMultipleBet(isSingleBet, isCombinationBet)


/**
 * True whenever neither flag is set, which covers several bets as well as a null or empty bet
 * list.
 */
private fun isMultipleBet(isSingleBet: Boolean, isCombinationBet: Boolean): Boolean =
    isSingleBet.not() && isCombinationBet.not()

/**
 * A single bet shows its own formatted stake; any other coupon shows the sum of all stakes, or an
 * empty string when the list is null.
 */
private fun List<Bet>?.stake(currency: String): String {
    val isSingleBet = isSingleBet()
    val stake = if (isSingleBet) {
        this?.firstOrNull()?.stake.formatValueWithAmount(currency)
    } else {
        this?.sumOf { it.stake }?.formatValueWithAmount(currency).orEmpty()
    }
    return stake
}

/**
 * Event names are joined one per line; null events give an empty string.
 */
private fun HistoryCoupon.eventName(): String =
    events?.joinToString("\n") { it.eventName }.orEmpty()

private fun calculatePotentialPayout(
    bets: List<Bet>?,
    isBetOpen: Boolean,
    isUniboost: Boolean
): Int = when {
    // An open boosted coupon shows its boosted potential payout, summed over all bets; once
    // settled, the actual payout is shown.
    isBetOpen && isUniboost -> bets?.sumOf { it.potentialPayoutBoosted.orZero() }.orZero()

    // Open unboosted coupons sum potentialPayout, with null values counted as zero.
    isBetOpen -> bets?.sumOf { it.potentialPayout.orZero() }.orZero()

    else -> bets?.sumOf { it.payout.orZero() }.orZero()
}

/**
 * Cash-out wins over open, and zero payout over won. For example, a settled, not cashed-out coupon
 * with payout 0 is LOST, while one with payout 150 is WON.
 */
private fun Int.betStatusColor(isBetOpen: Boolean, isCashOut: Boolean): Int {
    val status: BetStatus = when {
        isCashOut -> BetStatus.CASHED_OUT
        isBetOpen -> BetStatus.OPEN
        this == 0 -> BetStatus.LOST
        else -> BetStatus.WON
    }
    return status.color
}

private fun HistoryCoupon.betStatusTitle(isSingleBet: Boolean): BetStatusTitle =
    if (isSingleBet) {
        BetStatusTitle(title = bets?.firstOrNull()?.betStatus)
    } else {
        // For non-single coupons, settledBets counts the outcomes whose status is not open, out of
        // all outcomes. For example, five outcomes with two open give 5 and 3.
        val totalEvents = outcomes.orEmpty().size
        val remainingEvents = outcomes?.count { !BetStatus.checkOpenStatus(it.status) }.orZero()
        BetStatusTitle(totalBets = totalEvents, settledBets = remainingEvents)
    }

/**
 * A null outcome list counts as not open.
 */
private fun List<Outcome>?.isBetOpen(): Boolean = this?.any { BetStatus.checkOpenStatus(it.status) }.orFalse()

private fun List<Outcome>?.isBetLost(): Boolean =
    this?.any { BetStatus.checkLostStatus(it.status) }.orFalse()

private fun List<Bet>?.isBetCashOut(): Boolean =
    this?.any { BetStatus.checkCashOutStatus(it.betStatus) }.orFalse()

/**
 * A string that does not parse with FROM_DATE_FORMAT yields an empty string rather than an error.
 */
private fun String.getFormattedDate(): String {
    val date = DateTimeUtils.getDateByString(FROM_DATE_FORMAT, this)
    return date?.let {
        DateTimeUtils.getDateStringByFormat(
            date = it,
            format = TO_DATE_FORMAT,
            locale = Locale.ROOT
        )
    }.orEmpty()
}

/**
 * Single means exactly one bet that covers exactly one coupon row. For example, one bet with row
 * indexes [0] is single, while one bet with [0, 1] is not.
 */
private fun List<Bet>?.isSingleBet(): Boolean {
    val size = getBetCouponSize(this)
    return this?.size == 1 && size == 1
}

/**
 * Combination means exactly one bet spanning more than one coupon row; single bets are excluded
 * first.
 */
private fun List<Bet>?.isCombinationBet(): Boolean {
    val singleBet = isSingleBet()
    return this?.takeIf {
        !singleBet
    }?.let { bets ->
        bets.size == 1 && bets[0].couponRowIndexes.size > 1
    }.orFalse()
}

private fun getBetCouponSize(bets: List<Bet>?): Int {
    val bet = bets?.firstOrNull()
    return bet?.couponRowIndexes?.size.orZero()
}

/**
 * For non-single coupons, counts bets by how many coupon rows each covers and keys them by BetType
 * in ascending row count. For example, bets covering 2, 2 and 3 rows give {type(2)=2, type(3)=1}.
 * Counts with no matching BetType are skipped, and single bets get an empty map.
 */
private fun getBetTypeCounts(coupon: HistoryCoupon, isSingleBet: Boolean): HashMap<BetType, Int> {
    val map = LinkedHashMap<BetType, Int>()
    if (!isSingleBet) {
        // A null or empty bet list falls back to 1; no bet then matches, so the map stays empty.
        val maxBetCount = coupon.bets?.maxOfOrNull { it.couponRowIndexes.size } ?: 1
        val bets = coupon.bets
        (1..maxBetCount).forEach { betCount ->
            val totalBetTypeCount = bets?.count { it.couponRowIndexes.size == betCount } ?: 0
            if (totalBetTypeCount != 0) {
                BetType.findByBetCount(betCount)?.also {
                    map[it] = totalBetTypeCount
                }
            }
        }
    }
    return map
}


private fun HistoryCoupon.getEvents(): List<EventDetail> {
    val events = events ?: return emptyList()
    val criterion = betOffers?.firstOrNull()?.criterion.orEmpty()
    return events.map { coupon ->
        val outcomeForMatchedEventId = outcomes?.getOutcomeForMatchedEventId(coupon.eventId)
        // An event with no matching outcome is coloured as OPEN.
        val eventStatus = outcomeForMatchedEventId?.status ?: BetStatus.OPEN.value
        EventDetail(
            eventId = coupon.eventId,
            status = BetStatus.getColor(eventStatus),
            name = coupon.eventName,
            groupName = coupon.eventGroups.joinToString("/") { it.name },
            startDate = coupon.eventStartDate.getFormattedDate(),
            criteria = criterion,
            outComeLabel = when (val label = outcomeForMatchedEventId?.label.orEmpty()) {
                "1" -> coupon.homeName.orEmpty()
                "2" -> coupon.awayName.orEmpty()
                else -> label
            },
            settleInfo = outcomeForMatchedEventId?.settledInfo?.result?.score
        )
    }
}

/**
 * The coupon counts as live if any coupon row carries the EVENT_LIVE_STATUS tag.
 */
private fun HistoryCoupon.isEventLive(): Boolean {
    return couponRows.any { it.tags.contains(EVENT_LIVE_STATUS) }
}


/**
 * Returns the first outcome with this event id, or null if none matches.
 */
private fun List<Outcome>.getOutcomeForMatchedEventId(eventId: Int): Outcome? =
    this.firstOrNull { it.eventId == eventId }
