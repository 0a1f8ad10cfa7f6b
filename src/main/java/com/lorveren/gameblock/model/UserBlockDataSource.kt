package com.lorveren.gameblock.model

import javax.inject.Inject
import retrofit2.Response

class UserBlockDataSource @Inject constructor(
    private val userBlockApi: UserBlockApi
) {

    /**
     * A null blockType selects the untyped endpoint. Non-2xx results come back inside Response and
     * are not thrown.
     */
    suspend fun userBlock(blockType: String? = null): Response<UserBlockResponse> {
        return if (blockType != null) {
            // Falls back to the untyped lookup when the typed request yields no response
            userBlockApi.userBlock(blockType) ?: userBlockApi.userBlock()
        } else {
            userBlockApi.userBlock()
        }
    }
}
