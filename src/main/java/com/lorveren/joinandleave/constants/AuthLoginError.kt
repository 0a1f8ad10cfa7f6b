package com.lorveren.joinandleave.constants

import androidx.annotation.StringRes
import com.lorveren.widget.R

/**
 * Login failure reasons shown to the user. value is what the login services send for the error:
 * the textual code of the login API, the error description of a KAF or MitID failure, or the
 * numeric AppAuth error code. messageId is the text shown for it, and isCustomerSupportNeeded marks
 * the errors only customer support can resolve.
 */
enum class AuthLoginError(
    val value: String,
    @StringRes val messageId: Int,
    val isCustomerSupportNeeded: Boolean = false,
) {
    /**
     * Values must stay unique. Lookups take the first match in declaration order.
     */
    INVALID_CREDENTIALS("INVALID_CREDENTIALS", R.string.login_error_invalid_username_password),
    // AppAuth's code for an invalid_grant token response, i.e. a wrong username or password.
    INVALID_CREDENTIALS_CODE("2002", R.string.login_error_invalid_username_password),
    INCORRECT_PASSWORD("INCORRECT_PASSWORD", R.string.login_error_incorrect_password),
    PASSWORD_EXPIRED("PASSWORD_EXPIRED", R.string.login_error_technical),
    METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED", R.string.login_error_technical),
    BLOCKED_TOO_MANY_FAILED_ATTEMPTS("BLOCKED_TOO_MANY_FAILED_ATTEMPTS", R.string.login_error_many_failed_attempts),
    BLOCKED_BY_REGULATOR("BLOCKED_BY_REGULATOR", R.string.login_error_blocked_by_regulator, true),
    BLOCKED_BY_REGULATOR_AGE_VALIDATION("BLOCKED_BY_REGULATOR_AGE_VALIDATION", R.string.login_error_blocked_by_regulator_due_to_age_validation, true),
    BLOCKED_BY_REGULATOR_INVALID_LOGIN_TYPE("BLOCKED_BY_REGULATOR_INVALID_LOGIN_TYPE", R.string.login_error_blocked_regulator_login_type),
    BLOCKED_GENERAL("BLOCKED_GENERAL", R.string.login_error_customer_blocked, true),
    BLOCKED_SELF_EXCLUSION("BLOCKED_SELF_EXCLUSION", R.string.login_error_self_exclusion_without_date),
    BLOCKED_SELF_EXCLUSION_ACTION_NEEDED("BLOCKED_SELF_EXCLUSION_ACTION_NEEDED", R.string.login_error_self_exclusion_ended, true),
    BLOCKED_SELF_EXCLUSION_IN_COOLING_OFF_PERIOD("BLOCKED_SELF_EXCLUSION_IN_COOLING_OFF_PERIOD", R.string.login_error_self_exclusion_cooling),
    // Its message takes the end date of the break as its one format argument.
    BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK("BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK", R.string.login_error_self_exclusion_cooling_break),
    BLOCKED_SESSION_LIMIT_EXPIRED("BLOCKED_SESSION_LIMIT_EXPIRED", R.string.login_error_blocked_due_session_limit_expired),
    CUSTOMER_ACCOUNT_CLOSURE("CUSTOMER_ACCOUNT_CLOSURE", R.string.login_error_closed_account, true),
    CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND", R.string.login_error_customer_info_missing),
    ACCESS_DENIED("ACCESS_DENIED", R.string.login_error_access_denied),
    /**
     * Values starting with IVT. also match by prefix in fromError. A value that is a prefix of
     * another IVT. value must come after it.
     */
    LOCKED_CHECK_DETAILS_AND_TRY_AGAIN("IVT.LOCKED_CHECK_DETAILS_AND_TRY_AGAIN", R.string.login_error_many_login_attempts),
    LOCKED_TRY_AGAIN_AFTER("IVT.LOCKED_TRY_AGAIN_AFTER", R.string.login_error_too_many_login_attempts),
    LOCKED_TRY_AGAIN_TOMORROW("IVT.LOCKED_TRY_AGAIN_TOMORROW", R.string.login_error_too_many_login_attempts),
    LOCKED_SUSPENDED_CONTACT_CUSTOMER("IVT.LOCKED_SUSPENDED_CONTACT_CUSTOMER", R.string.login_error_contact_customer_support, true),
    USER_CANCEL("cancel", R.string.empty_string),
    /**
     * The fallback of both lookups. Removing it breaks their non-null result.
     */
    UNKNOWN_ERROR("UNKNOWN_ERROR", R.string.login_error_technical);

    companion object {
        /**
         * Unmatched values map to UNKNOWN_ERROR, so this never returns null.
         */
        fun fromValue(value: String): AuthLoginError =
            entries.firstOrNull { it.value == value } ?: UNKNOWN_ERROR

        /**
         * The error description wins over the numeric code. A description carrying details after
         * the code ("BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK;<millis>", "IVT.LOCKED_TRY_AGAIN_AFTER_<date>",
         * "IVT.LOCKED_SUSPENDED_CONTACT_CUSTOMER_PLEASE_CALL_...") still matches its error.
         */
        fun fromError(errorDescription: String?, code: String?): AuthLoginError {
            // Only the part before the first ';' counts. For example,
            // "BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK;<millis>" gives
            // BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK. A null description matches no entry, so the
            // code decides.
            val description = errorDescription?.substringBefore(";").orEmpty()
            // The order is exact description, then IVT. prefix, then code.
            // "IVT.LOCKED_TRY_AGAIN_AFTER_<date>" fails the exact match and gives
            // LOCKED_TRY_AGAIN_AFTER. An unknown description with code "2002" gives
            // INVALID_CREDENTIALS_CODE.
            return entries.firstOrNull { it.value == description }
                ?: entries.firstOrNull { it.value.startsWith("IVT.") && description.startsWith(it.value) }
                ?: entries.firstOrNull { it.value == code }
                ?: UNKNOWN_ERROR
        }
    }
}
