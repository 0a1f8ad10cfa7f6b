/*
 * Parcelable pair of attribution strings, uniattr and uniattr_ref, copied to and from a parcel in
 * that order.
 */
package com.velbelor.unibetkit.api.models.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversionInfo implements Parcelable {
    public static final Creator<ConversionInfo> CREATOR = new Creator<ConversionInfo>() {
        public ConversionInfo createFromParcel(Parcel in) {
            return new ConversionInfo(in);
        }

        public ConversionInfo[] newArray(int size) {
            return new ConversionInfo[size];
        }
    };
    public String uniattr;
    public String uniattr_ref;

    public ConversionInfo() {
    }

    /**
     * Read order must match writeToParcel; swapping either side would exchange the two values
     * without any error.
     */
    private ConversionInfo(Parcel in) {
        this.uniattr = in.readString();
        this.uniattr_ref = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uniattr);
        dest.writeString(this.uniattr_ref);
    }

    public int describeContents() {
        return 0;
    }
}
