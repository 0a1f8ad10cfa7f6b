/*
 * Pairs a username with whether it was read from storage.
 */
package com.lorveren.joinandleave.login.model

class UserNameView(
    val username: String,
    val isFromStorage: Boolean
)
