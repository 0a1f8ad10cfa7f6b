/*
 * Declares the suspend operations a CAS login backend provides: state setup, username/password
 * login with an optional captcha, a success hook, a two-step BankID flow, and taking over session
 * data from a native login. Calls must run inside a coroutine, and network replies come wrapped in
 * DataResponse.
 */
package com.lorveren.cas

import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.cas.api.model.BankIDAuthenticationRequest
import com.lorveren.cas.api.model.BankIDAuthenticationResponse
import com.lorveren.cas.api.model.BankIDCollectResponse
import com.lorveren.cas.api.model.LoginResponse
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.network.models.DataResponse

interface CasLoginRepository {

    suspend fun initializeState()

    suspend fun captchaLogin(
        urlRewriting: UrlRewriting,
        username: String,
        password: String,
        clientId: String,
        captchaResponse: String = ""
    ): DataResponse<LoginResponse>

    suspend fun onLoginSuccess()
    suspend fun loginWithBankId(bankIdAuthenticateRequest: BankIDAuthenticationRequest): DataResponse<BankIDAuthenticationResponse>
    /**
     * The second BankID step takes a reference string; the payload inside the DataResponse may be
     * null, so callers must check it before use.
     */
    suspend fun continueLoginWithBankId(reference: String, bankIdAuthenticateRequest: BankIDAuthenticationRequest, urlRewriting: UrlRewriting, countryCode: String): DataResponse<BankIDCollectResponse?>
    suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean
}
