/*
 * Turns raw login failure text into an AuthErrorBody and then into a PostLoginStateModel.OnError
 * for the login screen. getAuthError sends the exception text through findError, which calls
 * getError to parse one of three shapes and maps the resulting description and code with
 * AuthLoginError.fromError. For the self-exclusion break error, getDateByString pulls a
 * millisecond value from the same text to fill the message placeholder.
 */
@file:JvmName("AuthErrorBodyKt")

package com.lorveren.joinandleave.login.model

import android.content.Context
import com.google.gson.Gson
import com.lorveren.abstraction.auth.model.MitIDError
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.util.time.DateTimeUtils
import java.util.Date
import timber.log.Timber

/*
* ivt_login_failure_check_details
* errorDescription=IVT.LOCKED_CHECK_DETAILS_AND_TRY_AGAIN;IVT
* errorDescription=IVT.LOCKED_TRY_AGAIN_AFTER_<NUMBER_RANDOM_DATETIME_FORMAT_DD/MM/YYYY_HH:MM>
* errorDescription=IVT.LOCKED_TRY_AGAIN_TOMORROW
* errorDescription=IVT.LOCKED_SUSPENDED_CONTACT_CUSTOMER_PLEASE_CALL_SERVICE_PHONE:SERVICE_PHONECALLERTYPEID
* io.openid.appauth.AuthorizationException: Authorization Request failed : {"type":0,"code":1000,"error":"","error_description":"Failed to read data from Reader"}
* io.openid.appauth.AuthorizationException: Authorization Request failed : {"type":-1,"code":1001,"error":"","error_description":"cancel"}
* io.openid.appauth.AuthorizationException: Authorization Request failed : {"type":-1,"code":1000,"error":"","error_description":"timeout"}
* {"code":1004,"errorDescription":"E0522"}*/
@Suppress("TooGenericExceptionCaught", "MagicNumber", "SwallowedException")
fun getError(errorException: String): AuthErrorBody {
    val gson = Gson()
    return if (errorException.contains("AuthorizationException")) {
        // Keeps the text after "AuthorizationException:" from its first '{' onward; with no '{',
        // coerceAtLeast(0) keeps the whole remainder.
        val errorLogin = errorException.split("AuthorizationException:").getOrNull(1)
            ?.let { it.substring(it.indexOf('{').coerceAtLeast(0)) }
        gson.fromJson(errorLogin, AuthErrorBody::class.java)!!
    } else if (errorException.contains("errorDescription")) {
        val json = gson.fromJson(errorException, MitIDError::class.java)
        AuthErrorBody(
            type = 0,
            code = 0,
            error = json.error,
            errorDescription = json.errorDescription
        )
    } else {
        // Any other text is read as EULoginErrorResponse, and its code becomes errorDescription,
        // the field findError maps on.
        val json = gson.fromJson(errorException, EULoginErrorResponse::class.java)
        AuthErrorBody(
            type = 0,
            code = 0,
            error = "",
            errorDescription = json.code
        )
    }
}

fun getAuthError(context: Context, ex: Exception): PostLoginStateModel.OnError {
    return if (ex.toString().contains("errorDescription")) {
        val errorType = findError(ex.toString())
        var dynamicErrorMessage: String? = null

        // Only this error type gets a formatted message, with the parsed date or an empty string
        // as the resource argument.
        if (errorType == AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK) {
            dynamicErrorMessage = context.getString(
                errorType.messageId,
                getDateByString(ex.toString()).orEmpty()
            )
        }
        val errorMessage = LoginErrorMessage(errorType, dynamicErrorMessage)
        PostLoginStateModel.OnError(errorMessage)
    } else {
        PostLoginStateModel.OnError()
    }
}

private fun getDateByString(errorDescription: String): String? {
    var formattedDate: String? = null
    try {
        // Expects milliseconds between the first ';' and a closing "}, so text ending in ;1500"}
        // yields 1500; without ';' the whole text is kept, toLong throws and null is returned.
        val timeInMilliStringValue = errorDescription.substringAfter(";").substringBefore("\"}")
        var dateFromMillis = Date(timeInMilliStringValue.toLong())
        formattedDate = DateTimeUtils.getFormattedTime(dateFromMillis, "dd/MM/yyyy HH:mm aa")
    } catch (e: Exception) {
        // No need to handle exception if timeInMillSecond is in incorrect format
    }
    return formattedDate
}

private fun findError(errorException: String): AuthLoginError {
    val error = getError(errorException)
    Timber.e(error.errorDescription)
    // The code is passed as text, so for the MitIDError and EULoginErrorResponse shapes it is "0".
    return AuthLoginError.fromError(error.errorDescription, error.code.toString())
}
