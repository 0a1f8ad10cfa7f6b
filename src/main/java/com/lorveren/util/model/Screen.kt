/*
 * Closed set of three screens, Home, Regulation and Login, each a singleton.
 */
package com.lorveren.util.model

sealed class Screen {

    data object Home : Screen()

    data object Regulation : Screen()

    data object Login : Screen()
}
