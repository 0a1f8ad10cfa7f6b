package com.lorveren.util.url

/**
 * The KAF path contains "-itsme-registration-completed", not the plain one, so the plain entry
 * never claims it.
 */
data object ItsMeRegistrationKAF : AppLinkVerification(
    "www.velbelor.com",
    "/kaf-itsme-registration-completed"
)
