/*
 * Names each regulation step a flow can contain; NONE is the starting state before any step is
 * entered.
 */
package com.velbelor.unibetkit.login.ui

enum class RegulationState {
    CASHIER,
    DANGER_OF_GAMBLING,
    DE_GAMING_ACTIVITY,
    DEPOSIT_LIMIT_CHANGE,
    EIGHTEEN_PLUS,
    MULTIPLE_DEPOSIT_LIMIT,
    NL_ONBOARDING,
    REVIEW_CUSTOMER_DATA,
    RG_INFO,
    SESSION_LIMIT,
    SINGLE_DEPOSIT_LIMIT,
    SMS_VERIFICATION,
    TERMS_AND_CONDITIONS,
    NONE,
}
