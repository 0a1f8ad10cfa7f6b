package com.lorveren.cas.repository

import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cas.model.BankIDAuthenticationResponse
import com.lorveren.cas.model.BankIDCollectResponse
import com.lorveren.cas.model.LoginResponse
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.network.models.DataResponse

/**
 * Login contract covering password/captcha login and a two-step BankID flow.
 */
interface CasLoginRepository {
    /**
     * Logs in the user.
     * @param [urlRewriting] contains the URL for login
     * @param [username] username as entered by user
     * @param [password] password as entered by user
     * @param [clientId] The client identifier for the app
     * @param [captchaResponse] Optional captcha response
     *
     * @return Response of the login request
     */
    suspend fun captchaLogin(
            urlRewriting: UrlRewriting,
            username: String,
            password: String,
            clientId: String,
            captchaResponse: String = "",
    ): DataResponse<LoginResponse>

    /**
     * Handles the login response
     * @param [casSessionData] Session data from the CAS response
     */
    suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean

    /**
     * Initializes CAS and ME state
     */
    suspend fun initializeState()

    /**
     * Called once the user has logged in
     */
    suspend fun onLoginSuccess()
    /**
     * First BankID step. continueLoginWithBankId later takes a reference together with the same
     * request to collect the result.
     */
    suspend fun loginWithBankId(bankIdAuthenticateRequest: BankIDAuthenticationRequest): DataResponse<BankIDAuthenticationResponse>
    /**
     * Second BankID step. It collects the result for the given reference, using the URL rewriting
     * and country code passed with it.
     */
    suspend fun continueLoginWithBankId(
            reference: String,
            bankIdAuthenticateRequest: BankIDAuthenticationRequest,
            urlRewriting: UrlRewriting,
            countryCode: String): DataResponse<BankIDCollectResponse>
}
