/*
 * Gson-mapped login reply; each field is filled only when a JSON key matches its SerializedName
 * exactly, otherwise it stays null.
 */
package com.lorveren.cas.api.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("key")
    public String key;
    @SerializedName("challange")
    public String challange;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("jurisdiction")
    public String jurisdiction;
    /**
     * Boxed Long, so an absent customerId stays null instead of reading as 0.
     */
    @SerializedName("customerId")
    public Long customerId;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("brand")
    public String brand;
    @SerializedName("locale")
    public String locale;
    @SerializedName("userName")
    public String userName;

}
