/*
 * Makes Kambi player API calls for bet details: fetching cash-out data, updating a cash-out and
 * loading coupon details. Each suspend method runs the same three lookups in order: the game
 * launcher response, then the auth header, then the player API. It returns null as soon as any
 * lookup gives null, so no request is sent in that case. The launcher response's offering becomes
 * the path of every call. No state is kept between calls.
 */
package com.lorveren.sportskit.nativemybets.repository

import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import javax.inject.Inject

class BetDetailRepository @Inject constructor(
    private val kambiTokenRepository: KambiTokenRepository,
    private val gameLauncherRepository: GameLauncherRepository,
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider
) {

    /**
     * The request's language, market, client and channel values are passed as separate parameters.
     * A null result can come from any missing prerequisite, and callers cannot tell which one.
     */
    suspend fun fetchCashOut(cashOutRequest: CashOutRequest): CashOutResponse? {
        val gameLauncherResponse =
            gameLauncherRepository.getGameLauncherResponse() ?: return null
        val kambiAuthHeader = kambiTokenRepository.getAuthHeader() ?: return null
        val kambiApi = kambiAuthenticatedApiProvider.getKambiPlayerApi() ?: return null

        return kambiApi.cashOut(
            path = gameLauncherResponse.offering,
            lang = cashOutRequest.lang,
            market = cashOutRequest.market,
            clientId = cashOutRequest.clientId,
            channelId = cashOutRequest.channelId,
            auth = kambiAuthHeader
        )
    }

    /**
     * The whole upload request object is passed to the API as one argument, unlike fetchCashOut,
     * which splits its request into fields.
     */
    suspend fun updateCashOut(uploadCashOutRequest: UploadCashOutRequest): UploadCashOutResponse? {
        val gameLauncherResponse =
            gameLauncherRepository.getGameLauncherResponse() ?: return null
        val kambiAuthHeader = kambiTokenRepository.getAuthHeader() ?: return null
        val kambiApi = kambiAuthenticatedApiProvider.getKambiPlayerApi() ?: return null

        return kambiApi.updateCashOut(
            path = gameLauncherResponse.offering,
            uploadCashOutRequest = uploadCashOutRequest,
            auth = kambiAuthHeader
        )
    }

    /**
     * The single reference is passed unchanged as couponRefs. The result stays a list, so null (a
     * missing prerequisite) and an empty list are different outcomes.
     */
    suspend fun getCouponDetails(couponRef: String): List<HistoryCoupon>? {
        val gameLauncherResponse =
            gameLauncherRepository.getGameLauncherResponse() ?: return null
        val authHeader = kambiTokenRepository.getAuthHeader() ?: return null
        val api = kambiAuthenticatedApiProvider.getKambiPlayerApi() ?: return null
        return api.getBet(
            path = gameLauncherResponse.offering,
            couponRefs = couponRef,
            auth = authHeader
        )
    }
}
