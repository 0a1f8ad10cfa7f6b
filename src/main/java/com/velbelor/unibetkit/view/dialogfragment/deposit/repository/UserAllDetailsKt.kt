/*
 * Writes the user's configuration and profile to the debug log under the "UserDetails" tag, one
 * labelled line per field.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import timber.log.Timber

fun UserAllDetails.print() {
    // Password and session id print as "***" when set and as "null" when absent, so the log shows
    // whether they exist but never their values.
    Timber.tag("UserDetails").d(
            """
                
Config:  
- Jurisdiction :${this.config.jurisdiction}
- Locale : ${this.config.locale}
- CountryCode : ${this.config.countryCode}
- Currency : ${config.currency}
Profile:
- Username : ${this.profile.userName}
- Email : ${this.profile.email}
- CustomerId : ${this.profile.customerId}
- Firstname : ${this.profile.firstName}
- Lastname : ${this.profile.lastName}
- Brand : ${this.profile.brand}
- Password : ${this.profile.password?.let { "***" }}
- SessionId: ${this.profile.sessionId?.let { "***" }}
        """.trimIndent()
    )
}
