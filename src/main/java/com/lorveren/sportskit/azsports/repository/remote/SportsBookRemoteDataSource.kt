/*
 * Fetches the A-Z sports page, passing the request's brand, channel, client id, jurisdiction and
 * locale, plus the popular item count, to the service.
 */
package com.lorveren.sportskit.azsports.repository.remote

import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiResponse
import com.lorveren.sportskit.azsports.api.SportsBookService
import com.lorveren.sportskit.azsports.repository.model.ClientLinkRequest
import com.lorveren.sportskit.azsports.repository.model.PageResponse
import com.lorveren.tracking.appcenter.trackException
import javax.inject.Inject

class SportsBookRemoteDataSource @Inject constructor(
    private val service: SportsBookService
){

    suspend fun getAZPage(request: ClientLinkRequest, popularItemCount: Int) = try {
        service.getAZPage(
            request.getBrand(), request.getChannel(), request.getClientId(), request.getJurisdiction(), request.getLocale(), popularItemCount
        ).toApiResponse()
    } catch (e: Exception) {
        // An exception is tracked with an azPage endpoint tag and returned as an error ApiResponse
        // instead of being thrown.
        trackException(e, mapOf("endpoint" to "azPage"))
        ApiResponse.create<PageResponse>(e)
    }

}
