/*
 * Logs the user out and then tears down local session state. The suspending logOut call runs
 * first, then the web storage, XNS connection, user cache, reality check and verification state
 * are each cleared in turn. The caller's callback runs last.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.kindredkit_xns.interactors.XNSConnector
import com.velbelor.unibetkit.global.WebStorageInteractor
import com.velbelor.unibetkit.login.state.LogoutAction
import com.velbelor.unibetkit.realitycheck.RealityCheckInteractor
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository

import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val logoutAction: LogoutAction,
    private val webStorageInteractor: WebStorageInteractor,
    private val realityCheckInteractor: RealityCheckInteractor,
    private val userRepository: UserRepository,
    private val verificationInteractor: VerificationInteractor
) {

    suspend fun logout(
        confirmedLoggedOutAction: () -> Unit = {}
    ) {
        logoutAction.logOut()
        afterLogout()

        // The callback runs only after all cleanup has finished. If logOut or any cleanup step
        // throws, the callback never runs.
        confirmedLoggedOutAction.invoke()
    }

    private fun afterLogout() {
        webStorageInteractor.onLogout()
        xnsConnector.stopXNSConnection()
        userRepository.clearCache()
        realityCheckInteractor.onLogout()
        verificationInteractor.onLogout()
    }
}
