/*
 * Converts a history coupon and an optional cash-out response into one UserBets display model.
 * filterBets first derives flags from the coupon's bets and outcomes: open, single, combination
 * and cashed out. Those flags then select the payout source, status colour, stake text, odds and
 * cash-out entry. A coupon is single when it has exactly one bet over one coupon row, a
 * combination when it has one bet over several rows, and multiple otherwise. The private helpers
 * only read the coupon, so the order of calls matters only where one value feeds another, as the
 * payout feeds the colour.
 */
package com.velbelor.unibetpro.mybets.vm

import com.lorveren.kindredkit.util.extensions.formatToDecimal
import com.lorveren.kindredkit.util.extensions.formatValueWithAmount
import com.lorveren.kindredkit.util.extensions.orFalse
import com.lorveren.kindredkit.util.extensions.orZero
import com.lorveren.kindredkit.util.time.DateTimeUtils
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.cashout.model.CashOutResponse
import com.velbelor.unibetpro.mybets.cashout.model.CashOutResponseItem
import com.velbelor.unibetpro.mybets.history.model.BetStatusTitle
import com.velbelor.unibetpro.mybets.history.model.EventDetail
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.history.model.response.Bet
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon
import com.velbelor.unibetpro.mybets.history.model.response.Outcome

import java.util.HashMap
import java.util.Locale

// Filter bet data.
fun HistoryCoupon.filterBets(cashOutResponse: CashOutResponse?): UserBets {
    // Stays 0 for open multiple bets; the colour ignores it there, because an open coupon that is
    // not cashed out is always OPEN.
    var potentialPrizeValue = 0
    // Takes the first cash-out item whose couponRef matches this coupon, or null when there is
    // none or the response is null.
    val cashOutData = cashOutResponse?.firstOrNull { it.couponRef == couponRef }
    val eventDate = placedDate?.getFormattedDate().orEmpty()
    val oddName = betOffers?.firstOrNull()?.criterion.orEmpty()
    val allEventName = eventName()
    val isBetOpen = outcomes.isBetOpen()
    val isSingleBet = bets.isSingleBet()
    val isCombinationBet = bets.isCombinationBet()
    val isBetCashOut = bets.isBetCashOut()
    val isOpenMultipleBet = isOpenMultipleBet(isBetOpen, isSingleBet, isCombinationBet)
    val isMultipleBet = isMultipleBet(isSingleBet, isCombinationBet)

    // Payout is skipped only for open multiple bets; settled multiples still sum their actual
    // payouts.
    if (!isOpenMultipleBet) {
        potentialPrizeValue = bets.calculatePotentialPayout(isBetOpen, isUniboost())
    }

    val betStatusColor = betStatusColor(potentialPrizeValue, isBetOpen, isBetCashOut)
    val betStatusTitle = betStatusTitle(isSingleBet)
    val singleBet = bets?.firstOrNull()
    val couponBetReference = couponRef
    val betName = titleName()
    val betStake = bets.stake(currency)
    // Plain odds are shown for single and combination coupons only.
    val odds = if (!isMultipleBet) singleBet?.playedOdds.formatToDecimal() else null
    val isBetOpenValid = isBetOpen.orFalse()
    val couponCurrency = currency
    val betCount = getBetTypeCounts(isSingleBet)
    val eventDetail = getEvents()
    val cashOut = cashOutData.cashOut(isMultipleBet, currency)
    val isEventLive = isEventLive()
    val isUniboostBet = isUniboost()
    val betOdd = singleBet.getOdds(isUniboost())
    val isBetLost = outcomes.isBetLost()

    return UserBets(
        oddName,
        betName,
        couponBetReference,
        betStatusTitle,
        betStake,
        odds,
        eventDate,
        betStatusColor,
        allEventName,
        potentialPrizeValue,
        isSingleBet,
        isBetOpenValid,
        isBetLost,
        couponCurrency,
        isCombinationBet,
        betCount,
        eventDetail,
        cashOut,
        isEventLive,
        isUniboostBet,
        betOdd
    )
}

/**
 * Yields a display only for a non-multiple coupon whose cash-out status is "ENABLED"; a null item
 * fails the status check and also gives null.
 */
private fun CashOutResponseItem?.cashOut(
    isMultipleBet: Boolean,
    currency: String?
) = if (isMultipleBet) {
    null
} else {
    if (this?.cashoutStatus == CASH_OUT_ENABLED_STATUS) {
        CashOutDisplay(
            couponRef = couponRef,
            betRef = betRef,
            cashoutValue = cashoutValue,
            cashoutLabel = cashoutValue.formatValueWithAmount(currency)
        )
    } else {
        null
    }
}
    

private fun isOpenMultipleBet(
    isBetOpen: Boolean,
    isSingleBet: Boolean,
    isCombinationBet: Boolean
) = isBetOpen and isMultipleBet(isSingleBet, isCombinationBet)

/**
 * A single bet shows its own stake; otherwise the stakes are summed, so stakes 5 and 10 give a
 * formatted 15. A null list gives an empty string.
 */
private fun List<Bet>?.stake(currency: String?): String? =
    if (isSingleBet()) {
        this?.firstOrNull()?.stake.formatValueWithAmount(currency)
    } else {
        this?.sumOf { it.stake }?.formatValueWithAmount(currency).orEmpty()
    }

/**
 * A first outcome label of "1" maps to the first event's home name, and "2" to its away name; any
 * other label, such as "X", is shown as it is.
 */
private fun HistoryCoupon.titleName(): String {
    val title = when (outcomes?.firstOrNull()?.label) {
        "1" -> {
            events?.firstOrNull()?.homeName.orEmpty()
        }

        "2" -> {
            events?.firstOrNull()?.awayName.orEmpty()
        }

        else -> {
            outcomes?.firstOrNull()?.label.orEmpty()
        }
    }
    return title
}

/**
 * Boosted odds are returned only for uniboost coupons whose boosted odds are present and non-zero.
 */
private fun Bet?.getOdds(isUniboost: Boolean) =
    if (isUniboost && (this?.betOddsBoosted != null && this.betOddsBoosted != 0)) {
        this.betOddsBoosted.formatToDecimal()
    } else {
        null
    }


/**
 * Counts bets by how many coupon rows each covers. For row counts [2,2,3], the maximum is 3, so
 * size 1 is skipped (count 0), size 2 maps to 2 and size 3 to 1. Sizes with no matching BetType
 * are dropped, and single coupons give an empty map.
 */
private fun HistoryCoupon.getBetTypeCounts(
    isSingleBet: Boolean
): HashMap<BetType, Int> {
    val betCounts = mutableMapOf<BetType, Int>()
    if (!isSingleBet) {
        val maxBetCount = bets?.maxByOrNull { it.couponRowIndexes.size }?.couponRowIndexes?.size.orZero()
        if (maxBetCount > 0) {
            for (i in 1..maxBetCount) {
                val foldCount = bets?.count { it.couponRowIndexes.size == i }
                val betCount = foldCount.orZero()
                if (betCount != 0) {
                    BetType.findByBetCount(i)?.let {
                        betCounts[it] = betCount
                    }
                }
            }
        }
    }
    // The cast works because mutableMapOf creates a LinkedHashMap, which is a HashMap subclass.
    return betCounts as HashMap<BetType, Int>
}

private fun HistoryCoupon.eventName() =
    events?.joinToString(separator = "\n") { it.eventName }.orEmpty()

/**
 * Open uniboost coupons sum the boosted potential payouts, other open coupons sum the potential
 * payouts, and settled coupons sum the actual payouts; null values count as zero.
 */
private fun List<Bet>?.calculatePotentialPayout(
    isBetOpen: Boolean,
    isUniboost: Boolean
) = if (isBetOpen && isUniboost) {
    this?.sumOf { it.potentialPayoutBoosted.orZero() }.orZero()
} else {
    if (isBetOpen) {
        this?.sumOf { it.potentialPayout.orZero() }.orZero()
    } else {
        this?.sumOf { it.payout.orZero() }.orZero()
    }
}

/**
 * Cash-out takes priority over every other status; a settled coupon with a zero payout is LOST,
 * otherwise WON.
 */
private fun betStatusColor(
    potentialValue: Int,
    isBetOpen: Boolean,
    isCashOut: Boolean
) = when (isCashOut) {
    true -> {
        BetStatus.CASHED_OUT
    }

    false -> {
        if (isBetOpen) {
            BetStatus.OPEN
        } else {
            BetStatus.WON.takeIf { potentialValue != 0 } ?: BetStatus.LOST
        }
    }
}.color

private fun HistoryCoupon.betStatusTitle(
    isSingleBet: Boolean
) = if (isSingleBet) {
    BetStatusTitle(
        statusTitle = bets?.firstOrNull()?.betStatus,
    )
} else {
    // For multiples, the title is the count of outcomes no longer open out of the total, for
    // example 2 settled of 5.
    val statuses = outcomes
        ?.filter { !BetStatus.checkOpenStatus(it.status) }
        ?.size.orZero()
    BetStatusTitle(
        statusCount = statuses,
        statusName = outcomes?.size.orZero()
    )
}

/**
 * One open outcome is enough to make the whole coupon open; a null list counts as not open.
 */
private fun List<Outcome>?.isBetOpen() = this?.any { BetStatus.checkOpenStatus(it.status) }.orFalse()

private fun List<Outcome>?.isBetLost() = this?.any { BetStatus.checkLostStatus(it.status) }.orFalse()

private fun List<Bet>?.isBetCashOut() = this?.any { BetStatus.checkCashOutStatus(it.betStatus) }.orFalse()

private fun isMultipleBet(isSingleBet: Boolean, isCombinationBet: Boolean) = !isSingleBet and !isCombinationBet

/**
 * Builds one detail per event, pairing it with the first outcome that has the same eventId.
 */
private fun HistoryCoupon.getEvents(): List<EventDetail> {
    val eventDetails = events
        ?.map { event ->
            val eventName = event.eventName
            val eventGroups = event.eventGroups.joinToString(separator = "/") { it }
            val eventDate = event.eventStartDate.getFormattedDate()
            val homeName = event.homeName.orEmpty()
                val matchedOutcome = outcomes?.getOutcomeForMatchedEventId(eventId = event.eventId)
                // The criterion always comes from the first bet offer, so every event gets the
                // same odd name.
                val oddName = betOffers?.getOrNull(0)?.criterion.orEmpty()
                // Events without a matched outcome are coloured as OPEN.
                val status = BetStatus.getColor(matchedOutcome?.status ?: BetStatus.OPEN.value)
                val score = matchedOutcome?.settledInfo?.result?.score
            EventDetail(
                eventId = event.eventId,
                status = status,
                eventName = eventName,
                eventGroup = eventGroups,
                eventDate = eventDate,
                oddName = oddName,
                homeName = homeName,
                score = score
            )
        }
        .orEmpty()

    return eventDetails
}

private fun List<Outcome>?.getOutcomeForMatchedEventId(eventId: Int) =
    this?.firstOrNull { it.eventId == eventId }

/**
 * The coupon is live when any coupon row carries the "LIVE" tag.
 */
private fun HistoryCoupon.isEventLive() =
    couponRows.any { it.tags.contains(EVENT_LIVE_STATUS) }


/**
 * Reformats a year-month-day 'T' time stamp into day, short month, year and time using
 * Locale.ROOT; unparseable input gives an empty string.
 */
private fun String.getFormattedDate(): String {
    val date = DateTimeUtils.getDateByString(FROM_DATE_FORMAT, this)
    return date?.let { DateTimeUtils.getDateStringByFormat(it, TO_DATE_FORMAT, Locale.ROOT) }.orEmpty()
}

/**
 * Single means exactly one bet whose coupon row index list has exactly one entry.
 */
private fun List<Bet>?.isSingleBet() = this?.size == 1 && this.getBetCouponSize() == 1

private fun List<Bet>?.getBetCouponSize() = this?.firstOrNull()?.couponRowIndexes?.size.orZero()

private fun HistoryCoupon.isUniboost() = this.boostPercentage != null

/**
 * Combination means not single, exactly one bet, and more than one coupon row, for example one bet
 * spanning three rows.
 */
private fun List<Bet>?.isCombinationBet(): Boolean {
    return this?.let {
        val singleBet = if (it.isSingleBet()) null else it
        singleBet?.size == 1 && singleBet[0].couponRowIndexes.size > 1
    }.orFalse()
}

private const val FROM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
private const val TO_DATE_FORMAT = "dd MMM yyyy HH:mm:ss"
private const val CASH_OUT_ENABLED_STATUS = "ENABLED"
private const val EVENT_LIVE_STATUS = "LIVE"
