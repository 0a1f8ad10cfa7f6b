/*
 * Declares one suspending handler for an event passed as a query string.
 */
package com.lorveren.util.interactors

interface IJockeyInteractor {

  suspend fun handleJockeyEvent(query: String)
}
