package com.velbelor.unibetkit.util.extensions

import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.data.AuthLoginError
import com.velbelor.unibetkit.api.models.data.AuthLoginError.*

val mapAuthLoginErrorToResId: Map<AuthLoginError, Int> = mapOf(
    INVALID_CREDENTIALS to R.string.login_error_invalid_username_password,
    BLOCKED_DUE_TO_TOO_MANY_FAILED_ATTEMPTS to R.string.login_error_many_failed_attempts,
    BLOCKED_DUE_TO_SELF_EXCLUSION to R.string.login_error_self_exclusion,
    CUSTOMER_NEEDS_TO_COMPLETE_THE_POSITIVE_ACTION to R.string.login_error_self_exclusion_ended,
    CUSTOMER_IS_IN_COOLING_OFF_PERIOD to R.string.login_error_self_exclusion_cooling,
    BLOCKED_BY_REGULATOR_DUE_TO_AGE_VALIDATION to R.string.login_error_blocked_by_regulator_due_to_age_validation,
    BLOCKED_BY_REGULATOR to R.string.login_error_blocked_due_to_other_reason,
    BLOCKED_BY_REGULATOR_DUE_TO_INVALID_LOGIN_TYPE to R.string.login_error_self_exclusion_ended,
    BLOCKED_FOR_DEVICE_TYPE to R.string.login_error_self_exclusion_ended,
    BLOCKED_DUE_TO_OTHER_REASON to R.string.login_error_self_exclusion_ended,
    WARNING_TRY_AGAIN to R.string.login_please_try_again,
    NO_INTERNET to R.string.alert_error_no_internet_title,
    PASSWORD_EXPIRED to R.string.login_error_technical,
    LOGIN_TYPE_IS_NOT_ALLOWED to R.string.login_error_technical,
    CUSTOMERS_JURISDICTION_IS_UNSUPPORTED to R.string.login_error_technical,
    CUSTOMERS_BRAND_IS_NOT_SUPPORTED_OR_MATCH_THE_REQUEST to R.string.login_error_technical,
    UNKNOWN_ERROR to R.string.login_error_technical,
    CUSTOMER_INFO_MISSING to R.string.login_error_customer_info_missing,
    BLOCKED_SESSION_LIMIT_EXPIRED to R.string.login_error_blocked_due_session_limit_expired,
    USER_CANCEL to R.string.empty_string,
)
