/*
 * Adapts the cloud config fetch into a suspend (CoroutineScope) function object. Each call goes
 * through the interactor's baseCloudConfigRepository, so that property must be visible from this
 * package.
 */
package com.velbelor.unibetkit.splash

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.network.models.DataResponse
import kotlinx.coroutines.CoroutineScope

/** Fetches the cloud config from the interactor's repository. */
internal class SplashInteractorGetCloudConfigAndDeepLinksIsSuccessfullCloudConfigDeferredClosure1x1(
    private val interactor: SplashInteractor,
) : suspend (CoroutineScope) -> DataResponse<out BaseCloudConfig> {
    override suspend fun invoke(scope: CoroutineScope): DataResponse<out BaseCloudConfig> {
        return interactor.baseCloudConfigRepository.getCloudConfig()
    }
}
