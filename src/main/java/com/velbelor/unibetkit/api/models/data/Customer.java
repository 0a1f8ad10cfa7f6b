/*
 * Carries a customer's profile across Android parcels, writing and reading the scalar fields and
 * the nested birth, contact, document and preference objects in one fixed sequence. The getters
 * for contact, birth and preference data create and store an empty object on first access, so
 * callers can set sub-fields without a null check. Boxed Long and Integer fields go through
 * writeValue and readValue, so a null id or gender survives the round trip.
 */
package com.velbelor.unibetkit.api.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable customer record; brand defaults to "velbelor" unless it is set or read from a parcel.
 */
public class Customer implements Parcelable {
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
    public BirthInfo birthInfo;
    public String brand = "velbelor";
    public String changeDate;
    public ContactInformation contactInformation;
    public String createdDate;
    public String createdFromIp;
    public Long customerId;
    public String email;
    public String firstName;
    public Integer gender;
    public IdDocument idDocument;
    public String jurisdiction;
    public String lastName;
    public String occupation;
    public Preferences preferences;
    public String registrationChannel;
    public String ssn;
    public ArrayList<Integer> termsAndConditionsAcceptDate;
    public String title;
    public String username;

    public Customer() {
    }

    /**
     * Field reads must mirror writeToParcel one for one; inserting, removing or reordering a field
     * on only one side corrupts every value after it.
     */
    private Customer(Parcel in) {
        this.username = in.readString();
        this.email = in.readString();
        // readValue restores either null or the boxed value that writeValue stored; a primitive
        // read could not represent null.
        this.customerId = (Long) in.readValue(Long.class.getClassLoader());
        // A null brand in the parcel replaces the "velbelor" default with null.
        this.brand = in.readString();
        this.jurisdiction = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ssn = in.readString();
        // Each nested object is rebuilt through its own CREATOR using its class loader; a null
        // written by writeParcelable reads back as null.
        this.idDocument = (IdDocument) in.readParcelable(IdDocument.class.getClassLoader());
        this.birthInfo = (BirthInfo) in.readParcelable(BirthInfo.class.getClassLoader());
        this.title = in.readString();
        this.occupation = in.readString();
        this.contactInformation = (ContactInformation) in.readParcelable(ContactInformation.class.getClassLoader());
        this.preferences = (Preferences) in.readParcelable(Preferences.class.getClassLoader());
        this.createdFromIp = in.readString();
        this.registrationChannel = in.readString();
        // The acceptance date is a list of integers, read the same way as BirthInfo.birthDate.
        this.termsAndConditionsAcceptDate = in.readArrayList(null);
        this.createdDate = in.readString();
        this.changeDate = in.readString();
    }

    /**
     * Lazily creates an empty ContactInformation and keeps it, so repeated calls return the same
     * instance and a later writeToParcel writes it instead of null.
     */
    public ContactInformation getContactInformation() {
        if (this.contactInformation == null) {
            this.contactInformation = new ContactInformation();
        }
        return this.contactInformation;
    }

    /**
     * Same lazy pattern: the first call stores a new empty BirthInfo, which is then part of the
     * parcel.
     */
    public BirthInfo getBirthInfo() {
        if (this.birthInfo == null) {
            this.birthInfo = new BirthInfo();
        }
        return this.birthInfo;
    }

    /**
     * Same lazy pattern for Preferences; calling this only to read values still leaves a non-null
     * object behind.
     */
    public Preferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = new Preferences();
        }
        return this.preferences;
    }

    /**
     * This write order defines the parcel layout that the private constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeString(this.email);
        dest.writeValue(this.customerId);
        dest.writeString(this.brand);
        dest.writeString(this.jurisdiction);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeValue(this.gender);
        dest.writeString(this.ssn);
        // Nested objects are written with flag 0, whatever flags were passed in.
        dest.writeParcelable(this.idDocument, 0);
        dest.writeParcelable(this.birthInfo, 0);
        dest.writeString(this.title);
        dest.writeString(this.occupation);
        dest.writeParcelable(this.contactInformation, 0);
        dest.writeParcelable(this.preferences, 0);
        dest.writeString(this.createdFromIp);
        dest.writeString(this.registrationChannel);
        dest.writeList(this.termsAndConditionsAcceptDate);
        dest.writeString(this.createdDate);
        dest.writeString(this.changeDate);
    }

    public int describeContents() {
        return 0;
    }
}
