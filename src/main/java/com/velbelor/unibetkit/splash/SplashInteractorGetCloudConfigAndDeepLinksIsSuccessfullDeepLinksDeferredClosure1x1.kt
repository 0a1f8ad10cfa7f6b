/*
 * Adapts the deep links fetch into a suspend (CoroutineScope) function object. It queries the
 * interactor's baseCloudConfigRepository on each invocation and returns its DataResponse as is.
 */
package com.velbelor.unibetkit.splash

import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.network.models.DataResponse
import kotlinx.coroutines.CoroutineScope

/** Fetches the deep links from the interactor's repository. */
internal class SplashInteractorGetCloudConfigAndDeepLinksIsSuccessfullDeepLinksDeferredClosure1x1(
    private val interactor: SplashInteractor,
) : suspend (CoroutineScope) -> DataResponse<Deeplinks> {
    override suspend fun invoke(scope: CoroutineScope): DataResponse<Deeplinks> {
        return interactor.baseCloudConfigRepository.getDeeplinks()
    }
}
