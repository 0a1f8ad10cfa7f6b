/*
 * Carries a named header value that can cross Android process or component boundaries through a
 * Parcel.
 */
package com.lorveren.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomHeader implements Parcelable {
    public String name;
    public String value;

    public CustomHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private CustomHeader(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order, name then value, must match the read order in the Parcel constructor, or
        // the two fields come back swapped.
        out.writeString(name);
        out.writeString(value);
    }

    @Override
    public int describeContents() {
        // Zero flags that the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<CustomHeader> CREATOR = new Creator<CustomHeader>() {
        @Override
        public CustomHeader createFromParcel(Parcel in) {
            return new CustomHeader(in);
        }

        @Override
        public CustomHeader[] newArray(int size) {
            return new CustomHeader[size];
        }
    };
}
