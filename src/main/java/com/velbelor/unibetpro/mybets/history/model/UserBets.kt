/*
 * UserBets carries the display data for one bet coupon and turns it into an Android Parcel and
 * back, so it can move between components. writeToParcel and createFromParcel walk the fields in
 * the same fixed order, and each read takes the value written at that position. Booleans travel as
 * ints, the bet-type map and event list as a count followed by their entries, and the optional
 * cash-out amount as a presence flag followed by its fields. BetStatusTitle, EventDetail and
 * CashOutDisplay write their own fields straight into the same parcel, and their CREATORs read
 * them back in place.
 */
package com.velbelor.unibetpro.mybets.history.model

import android.os.Parcel
import android.os.Parcelable
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.vm.BetType

data class UserBets(
    val titleCriteria: String,
    val titleName: String,
    val couponId: Long,
    var statusTitle: BetStatusTitle,
    val stake: String,
    val odds: String?,
    val date: String,
    var statusColor: Int,
    val eventName: String,
    var potPayout: Int,
    val isSingleBet: Boolean,
    val isOpen: Boolean,
    val isLost: Boolean,
    val currency: String,
    val isCombinationBet: Boolean,
    val betTypeValue: HashMap<BetType, Int>,
    val eventsDetail: List<EventDetail>,
    var cashOutAmount: CashOutDisplay?,
    val isEventLive: Boolean,
    val isUniboost: Boolean,
    val betOddsBoosted: String?
) : Parcelable {

    /**
     * Adding, removing or reordering a write without the same change in createFromParcel shifts
     * every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleCriteria)
        parcel.writeString(titleName)
        parcel.writeLong(couponId)
        // The status writes its fields inline with no type tag, so the reader must call
        // BetStatusTitle.CREATOR at exactly this position.
        statusTitle.writeToParcel(parcel, flags)
        parcel.writeString(stake)
        parcel.writeString(odds)
        parcel.writeString(date)
        parcel.writeInt(statusColor)
        parcel.writeString(eventName)
        parcel.writeInt(potPayout)
        // True is written as 1 and false as 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (isSingleBet) 1 else 0)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isLost) 1 else 0)
        parcel.writeString(currency)
        parcel.writeInt(if (isCombinationBet) 1 else 0)
        // Two entries write 2 followed by name, int, name, int. On reading, BetType.valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        parcel.writeInt(betTypeValue.size)
        betTypeValue.forEach { (betType, value) ->
            parcel.writeString(betType.name) // Write the enum name as a String
            parcel.writeInt(value)
        }
        parcel.writeInt(eventsDetail.size)
        eventsDetail.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A null amount writes a single 0, and a present one writes 1 followed by its fields.
        if (cashOutAmount == null){ parcel.writeInt(0)} else {
            parcel.writeInt(1)
            cashOutAmount!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isEventLive) 1 else 0)
        parcel.writeInt(if (isUniboost) 1 else 0)
        // Only odds and betOddsBoosted may come back null, because the other strings are read with
        // !! and a null among them throws NullPointerException.
        parcel.writeString(betOddsBoosted)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the companion's name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<UserBets> {
        override fun createFromParcel(parcel: Parcel): UserBets {
            return UserBets(
                titleCriteria = parcel.readString()!!,
                titleName = parcel.readString()!!,
                couponId = parcel.readLong(),
                statusTitle = BetStatusTitle.CREATOR.createFromParcel(parcel),
                stake = parcel.readString()!!,
                odds = parcel.readString(),
                date = parcel.readString()!!,
                statusColor = parcel.readInt(),
                eventName = parcel.readString()!!,
                potPayout = parcel.readInt(),
                isSingleBet = parcel.readInt() != 0,
                isOpen = parcel.readInt() != 0,
                isLost = parcel.readInt() != 0,
                currency = parcel.readString()!!,
                isCombinationBet = parcel.readInt() != 0,
                // Entry count, then each enum name followed by its value
                betTypeValue = parcel.readInt().let { count ->
                    HashMap<BetType, Int>(count).apply {
                        repeat(count) { put(BetType.valueOf(parcel.readString()!!), parcel.readInt()) }
                    }
                },
                eventsDetail = parcel.readInt().let { count ->
                    ArrayList<EventDetail>(count).apply {
                        // Each EventDetail reads exactly the values its own writeToParcel wrote,
                        // which leaves the parcel positioned at the next item.
                        repeat(count) { add(EventDetail.CREATOR.createFromParcel(parcel)) }
                    }
                },
                // A leading 0 marks a missing cash-out amount
                cashOutAmount = if (parcel.readInt() == 0) null else CashOutDisplay.CREATOR.createFromParcel(parcel),
                isEventLive = parcel.readInt() != 0,
                isUniboost = parcel.readInt() != 0,
                betOddsBoosted = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserBets?> {
            return arrayOfNulls(size)
        }
    }
}
