/*
 * A lifecycle observer that brings web storage in line with the current login state when its owner
 * is created. onCreate checks LoggedInSource and calls WebStorageInteractor.onLogin or onLogout on
 * a background scope that this class owns. onDestroy cancels that scope, which stops any sync that
 * has not finished.
 */
package com.velbelor.unibetkit.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.velbelor.unibetkit.global.WebStorageInteractor
import com.velbelor.unibetkit.login.state.LoggedInSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SplashWebCookieHandler @Inject constructor(
    private val webStorageInteractor: WebStorageInteractor,
    private val loggedInSource: LoggedInSource
) : DefaultLifecycleObserver {

    /**
     * A fresh Job means no outer scope cancels this one; only onDestroy does, and launches made
     * after that cancel will not run.
     */
    private val coroutineScope = CoroutineScope(Job()
            + Dispatchers.IO)

    override fun onCreate(owner: LifecycleOwner) {
        coroutineScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                webStorageInteractor.onLogin()
            } else {
                webStorageInteractor.onLogout()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        coroutineScope.cancel()
    }
}
