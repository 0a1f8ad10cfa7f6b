/*
 * Parcelable amount with a required currency code and a period type. Its string form is formatted
 * cash and leaves out the period.
 */
package com.lorveren.api.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period
import com.lorveren.util.GeneralUtils

data class DepositBalanceNew(
  @SerializedName("amount")
  val amount: Double,
  @SerializedName("currencyCode")
  val currencyCode: String,
  @SerializedName("periodType")
  val periodType: Period
) : Parcelable {
  override fun toString(): String {
    return GeneralUtils.getFormattedCashWithFraction(amount, currencyCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(amount)
    parcel.writeString(currencyCode)
    // The period is written by its enum name and rebuilt with valueOf, so renaming a Period
    // constant breaks reading parcels that used the old name.
    parcel.writeString(periodType.name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DepositBalanceNew> =
      object : Parcelable.Creator<DepositBalanceNew> {
        override fun createFromParcel(parcel: Parcel): DepositBalanceNew {
          // Reads fields in write order. The !! calls throw on a null string, and valueOf throws
          // on an unknown name.
          return DepositBalanceNew(
            parcel.readDouble(),
            parcel.readString()!!,
            Period.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<DepositBalanceNew?> {
          return arrayOfNulls(size)
        }
      }
  }
}
