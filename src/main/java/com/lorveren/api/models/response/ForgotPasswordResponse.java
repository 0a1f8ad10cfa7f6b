/*
 * Gson-mapped body of a forgot-password reply, carrying an error status, an error type and a
 * message as strings.
 */
package com.lorveren.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("errorStatus")
    public String errorStatus;

    @SerializedName("errorType")
    public String errorType;

    @SerializedName("message")
    public String message;
}
