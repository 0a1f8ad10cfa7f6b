/*
 * Parcelable birth details: the birth date as a list of integers, plus city, country code and
 * region.
 */
package com.velbelor.unibetkit.api.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BirthInfo implements Parcelable {
    public static final Creator<BirthInfo> CREATOR = new Creator<BirthInfo>() {
        public BirthInfo createFromParcel(Parcel in) {
            return new BirthInfo(in);
        }

        public BirthInfo[] newArray(int size) {
            return new BirthInfo[size];
        }
    };
    public ArrayList<Integer> birthDate;
    public String city;
    public String countryCode;
    public String region;

    public BirthInfo() {
    }

    /**
     * Reads must follow the write order in writeToParcel (region, countryCode, birthDate, city),
     * which differs from the field declaration order; changing only one side shifts every later
     * value.
     */
    private BirthInfo(Parcel in) {
        this.region = in.readString();
        this.countryCode = in.readString();
        // Rebuilds the list written by writeList; a null list written there reads back as null.
        this.birthDate = in.readArrayList(null);
        this.city = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region);
        dest.writeString(this.countryCode);
        dest.writeList(this.birthDate);
        dest.writeString(this.city);
    }

    public int describeContents() {
        return 0;
    }
}
