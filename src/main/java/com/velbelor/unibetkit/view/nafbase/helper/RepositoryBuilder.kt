/*
 * Pairs a suspend Retrofit call with the dispatcher RepositoryStrategy hands to RemoteSourceImpl.
 */
package com.velbelor.unibetkit.view.nafbase.helper

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

data class RepositoryBuilder<RESPONSE>(
    val dispatcher: CoroutineDispatcher,
    val endPoint: suspend () -> Response<RESPONSE>
)
