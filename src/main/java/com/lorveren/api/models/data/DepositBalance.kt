/*
 * Amount with an optional currency code. It is parsed by Gson and passed between Android
 * components as a Parcelable, and its string form is formatted cash.
 */
package com.lorveren.api.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveren.util.GeneralUtils

data class DepositBalance(
  @SerializedName("amount")
  val amount: Double,
  @SerializedName("currencyCode")
  val currencyCode: String?
) : Parcelable {
  /**
   * Overrides the data class toString, so string templates show the formatted amount and currency.
   */
  override fun toString(): String {
    return GeneralUtils.getFormattedCashWithFraction(amount, currencyCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order must match the read order in createFromParcel: amount first, then the currency
   * code, which may be null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(amount)
    parcel.writeString(currencyCode)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DepositBalance> =
      object : Parcelable.Creator<DepositBalance> {
        override fun createFromParcel(parcel: Parcel): DepositBalance {
          return DepositBalance(parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DepositBalance?> {
          return arrayOfNulls(size)
        }
      }
  }
}
