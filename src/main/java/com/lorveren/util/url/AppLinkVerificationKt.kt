/*
 * Holds path segments and host names as top-level constants; the JvmName annotation names the
 * generated Java facade class AppLinkVerificationKt.
 */
@file:JvmName("AppLinkVerificationKt")

package com.lorveren.util.url

private const val PATH_SEGMENT_ACTION_OPEN = "/action-open"
/**
 * Public, so code outside this file can reference it.
 */
const val PATH_SEGMENT_REGISTRATION_KAF = "/registration"
private const val PATH_SEGMENT_ITS_ME_VERIFICATION_COMPLETED = "/itsme-verification-completed"
private const val PATH_SEGMENT_TRANSACTION_COMPLETED = "/transaction-completed"
const val PATH_SEGMENT_ITS_ME_REGISTRATION_COMPLETED = "/itsme-registration-completed"
const val PATH_SEGMENT_ITS_ME_REGISTRATION_COMPLETED_KAF = "/kaf-itsme-registration-completed"
private const val PATH_SEGMENT_ADYEN_DEPOSIT_COMPLETED = "/adyen-deposit-completed"
private const val AUTHORITY_VELBELOR = "www.velbelor.com"
private const val DENMARK_AUTHORITY_VELBELOR = "velbelor.dk"
