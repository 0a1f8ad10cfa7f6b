/*
 * Login methods, each with an upper-case identifier string.
 */
package com.lorveren.tracking.splunk.model.journey.login

enum class LoginMethod(val identifier: String) {
    Password("PASSWORD"),
    Biometric("BIOMETRIC"),
    BankId("BANK_ID"),
    MitId("MIT_ID")
}
