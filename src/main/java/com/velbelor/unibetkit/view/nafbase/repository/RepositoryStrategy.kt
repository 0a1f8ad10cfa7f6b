/*
 * Runs one network call described by a RepositoryBuilder and exposes its outcome as LiveData of
 * DataResponse. create builds the strategy. asLiveData starts the call through RemoteSourceImpl
 * and returns a mediator that turns the API response into a success or error DataResponse.
 */
package com.velbelor.unibetkit.view.nafbase.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.network.models.DataResponse
import com.velbelor.unibetkit.view.nafbase.helper.RepositoryBuilder
import com.velbelor.unibetkit.view.nafbase.repository.remote.RemoteSourceImpl

internal class RepositoryStrategy<REQUEST, RESPONSE> private constructor(
    private val requestBuilder: RepositoryBuilder<RESPONSE>
) {
    companion object {
        fun <REQUEST, RESPONSE> create(requestBuilder: RepositoryBuilder<RESPONSE>) =
            RepositoryStrategy<REQUEST, RESPONSE>(requestBuilder)
    }

    private val result = MediatorLiveData<DataResponse<RESPONSE>>()

    suspend fun asLiveData(): LiveData<DataResponse<RESPONSE>> {
        getDataFromNetwork()
        return result
    }

    private suspend fun getDataFromNetwork() {
        val remote = RemoteSourceImpl<RESPONSE>()

        val data = remote.create(requestBuilder.endPoint, requestBuilder.dispatcher)
        // The source is removed on its first emission, so one response per call reaches result.
        result.addSource(data) {
            result.removeSource(data)
            when(it) {
                is ApiSuccessResponse -> setData(DataResponse.success(body = it.body))
                is ApiErrorResponse -> setData(DataResponse.error(message = it.errorMessage, code = it.code))
            }
        }
    }

    @MainThread
    private fun setData(newValue: DataResponse<RESPONSE>) {
        // Skips values equal to the current one, so observers are not notified again for the same
        // result.
        if (result.value != newValue) {
            result.value = newValue
        }
    }
}
