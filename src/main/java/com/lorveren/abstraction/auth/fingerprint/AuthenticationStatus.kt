/*
 * The states of a fingerprint attempt: four singletons for fixed outcomes, and two data classes
 * whose equality compares their message.
 */
package com.lorveren.abstraction.auth.fingerprint

/**
 * The state of a fingerprint authentication attempt.
 */
sealed class AuthenticationStatus {
    object NotStarted : AuthenticationStatus()
    object InProgress : AuthenticationStatus()
    object Success : AuthenticationStatus()
    object NotRecognized : AuthenticationStatus()
    data class Help(val message: String) : AuthenticationStatus()
    data class Error(val message: String) : AuthenticationStatus()
}
