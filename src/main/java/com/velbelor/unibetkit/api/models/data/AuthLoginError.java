/*
 * Login failure kinds, each tied to a negative numeric code, plus parsers that turn a login error
 * reply into one of them. fromJSON first tries a numeric errorCode field, then a textual code
 * field looked up by name, then that same code read as a number. Every path that cannot resolve a
 * kind ends in UNKNOWN_ERROR rather than null. toString returns the numeric code, not the constant
 * name.
 */
package com.velbelor.unibetkit.api.models.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public enum AuthLoginError {
    INVALID_CREDENTIALS(-1),
    PASSWORD_EXPIRED(-2),
    LOGIN_TYPE_IS_NOT_ALLOWED(-3),
    CUSTOMERS_JURISDICTION_IS_UNSUPPORTED(-4),
    CUSTOMERS_BRAND_IS_NOT_SUPPORTED_OR_MATCH_THE_REQUEST(-5),
    BLOCKED_DUE_TO_TOO_MANY_FAILED_ATTEMPTS(-10),
    BLOCKED_DUE_TO_SELF_EXCLUSION(-11),
    BLOCKED_BY_REGULATOR(-12),
    BLOCKED_FOR_DEVICE_TYPE(-13),
    BLOCKED_DUE_TO_OTHER_REASON(-14),
    BLOCKED_BY_REGULATOR_DUE_TO_AGE_VALIDATION(-15),
    BLOCKED_BY_REGULATOR_DUE_TO_INVALID_LOGIN_TYPE(-16),
    CUSTOMER_NEEDS_TO_COMPLETE_THE_POSITIVE_ACTION(-17),
    CUSTOMER_IS_IN_COOLING_OFF_PERIOD(-18),
    CUSTOMER_INFO_MISSING(-19),
    USER_CANCEL(-20),
    BLOCKED_SESSION_LIMIT_EXPIRED(-21),
    UNKNOWN_ERROR(-999),
    WARNING_TRY_AGAIN(-100001),
    NO_INTERNET(-10000);

    /**
     * JSON keys read by fromJSON; when a reply has both, errorCodeKey wins.
     */
    private static String errorCodeKey = "errorCode";
    private static String codeKey = "code";
    private int mValue;

    private AuthLoginError(int value) {
        this.mValue = value;
    }

    /**
     * Linear search over all constants; a code with no matching constant, such as 0 or -6, returns
     * UNKNOWN_ERROR.
     */
    public static AuthLoginError fromValue(int value) {
        for (AuthLoginError status : values()) {
            if (value == status.mValue) {
                return status;
            }
        }
        return UNKNOWN_ERROR;
    }

    public static AuthLoginError fromJSON(String json, boolean isSignedByBankID) {
        // Malformed JSON is not caught here, so the parser's exception reaches the caller.
        JsonElement jsonObject = new JsonParser().parse(json);
        AuthLoginError result = UNKNOWN_ERROR;
        if (!jsonObject.isJsonObject()) {
            return result;
        }
        JsonObject jsonObject2 = jsonObject.getAsJsonObject();
        if (jsonObject2 != null && jsonObject2.has(errorCodeKey)) {
            // getAsInt accepts a number or numeric text, so {"errorCode":-10} and
            // {"errorCode":"-10"} both give BLOCKED_DUE_TO_TOO_MANY_FAILED_ATTEMPTS.
            return fromValue(jsonObject2.get(errorCodeKey).getAsInt());
        }
        if (jsonObject2 == null || !jsonObject2.has(codeKey)) {
            return result;
        }
        String errorCode = jsonObject2.get(codeKey).getAsString();
        // CUSTOMER_NOT_FOUND becomes CUSTOMER_INFO_MISSING only for BankID-signed logins;
        // otherwise errorCodesMapping sends it to UNKNOWN_ERROR. This check ignores case, while
        // the mapping switch does not.
        if (isSignedByBankID && errorCode.equalsIgnoreCase("CUSTOMER_NOT_FOUND")) {
            return CUSTOMER_INFO_MISSING;
        }
        result = errorCodesMapping(errorCode);
        if (result == UNKNOWN_ERROR) {
            // Unmapped textual codes fall back to a numeric code
            try {
                // For {"code":"-12"} the mapping gives UNKNOWN_ERROR, then getAsInt reads -12 and
                // the result is BLOCKED_BY_REGULATOR; text such as FOO throws
                // NumberFormatException and the result stays UNKNOWN_ERROR.
                return fromValue(jsonObject2.get(codeKey).getAsInt());
            } catch (NumberFormatException e) {
                return UNKNOWN_ERROR;
            }
        }
        return result;
    }

    public static AuthLoginError fromJSON(String json) {
        return fromJSON(json, false);
    }

    /**
     * Exact, case-sensitive match on server code names. BLOCKED_GENERAL and
     * CUSTOMER_ACCOUNT_CLOSURE both map to BLOCKED_DUE_TO_OTHER_REASON, and the four codes listed
     * just above default give UNKNOWN_ERROR like any unknown text.
     */
    private static AuthLoginError errorCodesMapping(String errorCode) {
        switch (errorCode) {
            case "METHOD_NOT_ALLOWED":
                return LOGIN_TYPE_IS_NOT_ALLOWED;
            case "INVALID_CREDENTIALS":
                return INVALID_CREDENTIALS;
            case "BLOCKED_TOO_MANY_FAILED_ATTEMPTS":
                return BLOCKED_DUE_TO_TOO_MANY_FAILED_ATTEMPTS;
            case "PASSWORD_EXPIRED":
                return PASSWORD_EXPIRED;
            case "BLOCKED_BY_REGULATOR":
                return BLOCKED_BY_REGULATOR;
            case "BLOCKED_BY_REGULATOR_AGE_VALIDATION":
                return BLOCKED_BY_REGULATOR_DUE_TO_AGE_VALIDATION;
            case "BLOCKED_BY_REGULATOR_INVALID_LOGIN_TYPE":
                return BLOCKED_BY_REGULATOR_DUE_TO_INVALID_LOGIN_TYPE;
            case "BLOCKED_GENERAL":
                return BLOCKED_DUE_TO_OTHER_REASON;
            case "BLOCKED_SELF_EXCLUSION":
                return BLOCKED_DUE_TO_SELF_EXCLUSION;
            case "BLOCKED_SELF_EXCLUSION_ACTION_NEEDED":
                return CUSTOMER_NEEDS_TO_COMPLETE_THE_POSITIVE_ACTION;
            case "BLOCKED_SELF_EXCLUSION_IN_COOLING_OFF_PERIOD":
                return CUSTOMER_IS_IN_COOLING_OFF_PERIOD;
            case "CUSTOMER_ACCOUNT_CLOSURE":
                return BLOCKED_DUE_TO_OTHER_REASON;
            case "USER_CANCEL":
                return USER_CANCEL;
            case "BLOCKED_SESSION_LIMIT_EXPIRED":
                return BLOCKED_SESSION_LIMIT_EXPIRED;
            case "CUSTOMER_NOT_FOUND":
            case "INTERNAL_ERROR":
            case "INVALID_PARAMETERS":
            case "ACCESS_DENIED":
            default:
                return UNKNOWN_ERROR;
        }
    }

    /**
     * Returns the code as text, for example -999 for UNKNOWN_ERROR, so name() is needed to get the
     * constant name.
     */
    public String toString() {
        return Integer.toString(this.mValue);
    }

    public int getValue() {
        return this.mValue;
    }
}
