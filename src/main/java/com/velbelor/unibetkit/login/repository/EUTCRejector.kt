/*
 * Rejecting the terms and conditions is handled by logging the customer out through the injected
 * LogoutInteractor.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.termsandconditions.TCRejector
import javax.inject.Inject

class EUTCRejector @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
) : TCRejector {
    override suspend fun reject() {
        logoutInteractor.logout()
    }
}
