package com.lorveren.joinandleave.login.model

/**
 * Class represents login warning status
 * @param loginOk
 * loginOk is used for warning message autologout
 * @param warningMessage
 * warningMessage is used for warning message text
 */

class LoginWarningStatus(
    val loginOk: Boolean,
    val warningMessage: Int,
    val additionalInfo: String = ""
)
