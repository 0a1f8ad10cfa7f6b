/*
 * Adapts the interactor's location lookup into a suspend (CoroutineScope) -> LocationResult
 * function object, usable wherever such a coroutine block is expected.
 */
package com.velbelor.unibetkit.splash

import com.lorveren.location.model.LocationResult
import kotlinx.coroutines.CoroutineScope

/** Loads the location result through the splash interactor. */
internal class SplashInteractorDoNecessaryChecksLocationResultDeferredClosure2x1(
    private val interactor: SplashInteractor,
) : suspend (CoroutineScope) -> LocationResult {
    override suspend fun invoke(scope: CoroutineScope): LocationResult {
        return interactor.getLocationResult()
    }
}
