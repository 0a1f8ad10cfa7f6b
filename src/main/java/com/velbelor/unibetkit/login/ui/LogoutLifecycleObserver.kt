/*
 * Ties logout handling to its owner's lifecycle. Once registered, its onCreate starts collecting
 * LogoutViewModel's logout flow, restarting with the lifecycle, and it calls onNavigateToLogin
 * whenever true is emitted. Errors from collecting are shown as a technical error dialog on the
 * activity.
 */
package com.velbelor.unibetkit.login.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.widget.dialog.showTechnicalError
import timber.log.Timber

/**
 * This class is used to observe the logout
 **/
class LogoutLifecycleObserver(
    private val activity: AppCompatActivity,
    private val logoutViewModel: LogoutViewModel,
    internal val onNavigateToLogin: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        owner.repeatOnLifeCycleWithExceptionHandler(exception = {
            Timber.d("authdebug showTechnicalError()")
            activity.showTechnicalError(it)
        }) {
            // False emissions are ignored; each true emission triggers navigation again.
            logoutViewModel.logout.collect { hasLoggedOut ->
                if (hasLoggedOut) {
                    Timber.d("authdebug got logged out by LogoutViewModel")
                    onNavigateToLogin()
                }
            }
        }
    }
}
