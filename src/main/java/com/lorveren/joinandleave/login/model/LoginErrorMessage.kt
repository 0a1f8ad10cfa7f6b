package com.lorveren.joinandleave.login.model

import com.lorveren.joinandleave.constants.AuthLoginError
import java.io.Serializable

/**
 * Data class represents error login
 * @param errorType
 * AuthLoginError is used for display error message from Auth
 * @param dynamicErrorMessage
 * dynamicErrorMessage is used for display dynamic error message
 */
data class LoginErrorMessage(
    val errorType: AuthLoginError,
    val dynamicErrorMessage: String? = null
) : Serializable
