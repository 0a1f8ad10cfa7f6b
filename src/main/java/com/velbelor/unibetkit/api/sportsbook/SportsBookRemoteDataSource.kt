/*
 * Calls SportsBookService for the A-Z feed, unpacking the request into query parameters. It
 * returns an ApiResponse either way: thrown errors are tracked, then wrapped as an error result.
 */
package com.velbelor.unibetkit.api.sportsbook

import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.api.models.request.ClientLinkRequest
import com.velbelor.unibetkit.api.pageresponses.PageResponse
import com.velbelor.unibetkit.view.nafbase.helper.ApiResponse
import com.velbelor.unibetkit.view.nafbase.helper.toApiResponse

import javax.inject.Inject

class SportsBookRemoteDataSource @Inject constructor(private val service: SportsBookService) {

    suspend fun getAZPage(request: ClientLinkRequest, popularItemCount: Int): ApiResponse<PageResponse> =
         try {
             service.getAZPage(request.brand, request.channel, request.clientId, request.jurisdiction, request.locale, popularItemCount, request.trackingId).toApiResponse()
         } catch (e: Exception) {
             // Tagged with the endpoint so that tracked failures can be told apart.
             trackException(e, mapOf("endpoint" to "azPage"))
             ApiResponse.create(e)
         }
}
