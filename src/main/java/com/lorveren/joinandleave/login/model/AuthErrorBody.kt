package com.lorveren.joinandleave.login.model

data class AuthErrorBody(
    val type: Int,
    val code: Int,
    val error: String,
    //this is actually used for the error code in the end
    val errorDescription: String,
)
