/*
 * Declares a suspending source of allowed host names, returned as strings.
 */
package com.lorveren.cloudconfig.model

interface IWhiteListedHost {
    suspend fun getWhiteListedHosts(): List<String>
}
