package com.lorveren.joinandleave.logout.interactor

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.di.SplunkModule
import com.lorveren.cas.AuthHeaderStore
import com.lorveren.joinandleave.logout.repository.LogoutRepository
import com.lorveren.joinandleave.verification.model.VerificationInteractor
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.xns.interactors.XNSConnector
import javax.inject.Inject
import timber.log.Timber

/**
 * The default logout interactor:
 *
 *  1. [LoggedInSource.isLoggedIn] gate. When the user isn't logged in, return
 *     early without any local cleanup and without invoking the action callback.
 *  2. [LogoutRepository.logOut] logs the session out on the backend. Exceptions
 *     are logged and recorded.
 *  3. `afterLogout()` is always called, also when the backend call failed, so the
 *     local state is reset.
 *  4. `confirmedLoggedOutAction()` is invoked, after which a recorded failure
 *     from step 2 is re-thrown.
 */
class LogoutInteractorImpl @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val loggedInSource: LoggedInSource,
    private val logoutRepository: LogoutRepository,
    private val webStorageInteractor: WebStorageInteractor,
    private val customerRepository: CustomerRepository,
    private val verificationInteractor: VerificationInteractor,
    private val authHeaderStore: AuthHeaderStore,
) : LogoutInteractor {
    /**
     * On failure the exception from the backend call is thrown only after local cleanup and the
     * callback have both run.
     */
    override suspend fun logout(confirmedLoggedOutAction: () -> Unit) {
        if (!loggedInSource.isLoggedIn()) {
            // Not logged in: skip the local cleanup and do not invoke the action callback.
            return
        }
        // Catch the exception and rethrow it after afterLogout() and the action have run.
        var firstThrown: Throwable? = null
        try {
            // Call the backend before the local auth state is cleared. If it fails the
            // user is still logged out locally and the action still runs.
            logoutRepository.logOut()
        } catch (e: Exception) {
            Timber.d("authdebug exception during logout: $e")
            firstThrown = e
        } catch (e: Throwable) {
            firstThrown = e
        }
        // Runs no matter how the backend call ended, so a failed request never leaves the app in a
        // logged-in local state.
        afterLogout()
        confirmedLoggedOutAction()
        // Rethrows the original throwable, so callers see the backend failure even though the user
        // is already logged out locally.
        firstThrown?.let { throw it }
    }

    /**
     * Every step here clears local state; an exception from one step skips the later steps and the
     * callback.
     */
    private suspend fun afterLogout() {
        loggedInSource.onLogout()
        webStorageInteractor.onLogout()
        xnsConnector.stopXNSConnection()
        customerRepository.onLogout()
        verificationInteractor.onLogout()
        // Clear the stored auth state so the next login starts fresh.
        authHeaderStore.clear()
        SplunkModule.clear()
    }
}
