/*
 * Suspending lookups: the API URL as a string; the base and path URLs as flows.
 */
package com.lorveren.network

import com.lorveren.util.url.Url
import kotlinx.coroutines.flow.Flow

interface UrlRepository {
    suspend fun getApiUrl(): String
    suspend fun getBaseUrl(): Flow<Url>
    suspend fun getUrl(path: String?): Flow<Url>
}
