/*
 * Immutable holder pairing a login flag with a login timestamp.
 */
package com.lorveren.menu.model

class MainMenuModel(
    val loggedInTimeStamp: Long,
    val isLoggedIn: Boolean
)
