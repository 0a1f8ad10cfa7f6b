package com.lorveren.kaf.api

/**
 * Retrofit API of the customer's MFA profile on the authenticated route. It declares no call:
 * MfaDataSource reads the MFA status over Ktor.
 */
interface MFAApi
