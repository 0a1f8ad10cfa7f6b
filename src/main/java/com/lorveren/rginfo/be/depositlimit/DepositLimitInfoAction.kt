/*
 * Enumerates four action values for the deposit limit info flow, kept internal to this module.
 */
package com.lorveren.rginfo.be.depositlimit

internal enum class DepositLimitInfoAction {
    REGISTRATION_OK,
    LOGIN_REVIEW,
    LOGIN_SKIP,
    CLOSE
}
