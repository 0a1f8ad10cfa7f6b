package com.velbelor.unibetkit.splash

import kotlinx.coroutines.CoroutineScope

/** Runs the app update availability check of the splash interactor. */
internal class SplashInteractorDoNecessaryChecksClosure2x1(
    private val interactor: SplashInteractor,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. This closure only delegates to the interactor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.checkAppUpdatesAvailability()
    }
}
