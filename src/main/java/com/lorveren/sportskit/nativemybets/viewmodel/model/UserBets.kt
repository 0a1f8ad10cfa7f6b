/*
 * Holds one user bet's display data and moves it through an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two methods must change together. Booleans travel as 1 or 0 ints. The map goes as
 * a count followed by name and value pairs, the event list as a count followed by each item's own
 * data, and the cash-out value behind a 0 or 1 presence flag. CREATOR exposes the reader.
 */
package com.lorveren.sportskit.nativemybets.viewmodel.model

import android.os.Parcel
import android.os.Parcelable
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.viewmodel.BetType
import kotlinx.parcelize.parcelableCreator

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

  class Creator : Parcelable.Creator<UserBets> {
    /**
     * Rebuilds a UserBets by reading each value in writeToParcel's order. The non-null string
     * fields are asserted with !!, so a parcel holding null for any of them throws
     * NullPointerException instead of returning an object.
     */
    override fun createFromParcel(parcel: Parcel): UserBets {
      val titleCriteria = parcel.readString()
      val titleName = parcel.readString()
      val couponID = parcel.readLong()
      val statusTitle = BetStatusTitle.CREATOR.createFromParcel(parcel)
      val stake = parcel.readString()
      val odds = parcel.readString()
      val date = parcel.readString()
      val statusColor = parcel.readInt()
      val eventName = parcel.readString()
      val potPayout = parcel.readInt()
      val isSingleBet = parcel.readInt() != 0
      val isOpen = parcel.readInt() != 0
      val isLost = parcel.readInt() != 0
      val currency = parcel.readString()
      val isCombinationBet = parcel.readInt() != 0
      val betTypeValueSize = parcel.readInt()
      // Sized from the written count; for example, a count of 2 means two name and int pairs
      // follow.
      val betTypeValue = HashMap<BetType, Int>(betTypeValueSize)
      for (i in 0 until betTypeValueSize) {
        // Keys are stored by enum name, so valueOf throws IllegalArgumentException for a name that
        // is not a BetType constant.
        val betType = BetType.valueOf(parcel.readString()!!)
        val betTypeCount = parcel.readInt()
        betTypeValue[betType] = betTypeCount
      }
      val eventsDetailSize = parcel.readInt()
      val eventsDetail = mutableListOf<EventDetail>().apply {
        for (i in 0 until eventsDetailSize) {
          val eventDetail = EventDetail.CREATOR.createFromParcel(parcel)
          this.add(eventDetail)
        }
      }
      var cashOutAmount: CashOutDisplay? = null
      // A 0 means writeToParcel saw null and wrote nothing more for this field. Anything else
      // means CashOutDisplay data follows.
      val cashOutAmountNullable = parcel.readInt()
      if (cashOutAmountNullable != 0) {
        cashOutAmount = parcelableCreator<CashOutDisplay>().createFromParcel(parcel)
      }
      val isEventLive = parcel.readInt() != 0
      val isUniboost = parcel.readInt() != 0
      val betOddsBoosted = parcel.readString()
      return UserBets(
        titleCriteria!!,
        titleName!!,
        couponID,
        statusTitle = statusTitle,
        stake!!,
        odds,
        date!!,
        statusColor = statusColor,
        eventName!!,
        potPayout = potPayout,
        isSingleBet,
        isOpen,
        isLost,
        currency!!,
        isCombinationBet,
        betTypeValue,
        eventsDetail,
        cashOutAmount = cashOutAmount,
        isEventLive,
        isUniboost,
        betOddsBoosted
      )
    }

    override fun newArray(size: Int): Array<UserBets?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserBets> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(titleCriteria)
    parcel.writeString(titleName)
    parcel.writeLong(couponId)
    // Written inline with no presence flag, matching the direct BetStatusTitle.CREATOR read at the
    // same position.
    statusTitle.writeToParcel(parcel, flags)
    parcel.writeString(stake)
    parcel.writeString(odds)
    parcel.writeString(date)
    parcel.writeInt(statusColor)
    parcel.writeString(eventName)
    parcel.writeInt(potPayout)
    parcel.writeInt(if (isSingleBet) 1 else 0)
    parcel.writeInt(if (isOpen) 1 else 0)
    parcel.writeInt(if (isLost) 1 else 0)
    parcel.writeString(currency)
    parcel.writeInt(if (isCombinationBet) 1 else 0)
    parcel.writeInt(betTypeValue.size)
    // Each entry is written as a self-contained name-then-count pair, so HashMap iteration order
    // does not affect reading.
    betTypeValue.forEach { betType ->
      parcel.writeString(betType.key.name)
      parcel.writeInt(betType.value)
    }
    parcel.writeInt(eventsDetail.size)
    eventsDetail.forEach { eventDetail ->
      eventDetail.writeToParcel(parcel, flags)
    }
    if (cashOutAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The ?. is required because cashOutAmount is a var, which Kotlin will not smart-cast after
      // the null check.
      cashOutAmount?.writeToParcel(parcel, flags)
    }
    parcel.writeInt(if (isEventLive) 1 else 0)
    parcel.writeInt(if (isUniboost) 1 else 0)
    // writeString accepts null and readString returns it, so the nullable odds and betOddsBoosted
    // need no separate flag.
    parcel.writeString(betOddsBoosted)
  }
}
